/* Toolkit stand-in: remember-observer manager. */
package unnamed;

public class py0 {
}
