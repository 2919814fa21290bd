/* Toolkit stand-in: source of window insets. */
package unnamed;

public class po1 {
}
