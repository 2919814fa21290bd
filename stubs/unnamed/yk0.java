/* Toolkit stand-in: movable content reference. */
package unnamed;

public class yk0 {
}
