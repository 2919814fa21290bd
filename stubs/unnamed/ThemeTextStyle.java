/* Toolkit stand-in: a text style of the theme. */
package unnamed;

public interface ThemeTextStyle {
}
