/* Toolkit stand-in: a request. */
package unnamed;

public class u7 {
}
