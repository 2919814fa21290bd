/* Toolkit stand-in: movable content state. */
package unnamed;

public class zk0 {
}
