/* Toolkit stand-in: a produced result value. */
package unnamed;

public class Result {
}
