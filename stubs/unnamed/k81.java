/* Toolkit stand-in: slot table writer. */
package unnamed;

public class k81 {
}
