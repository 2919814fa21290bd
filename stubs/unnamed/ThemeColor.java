/* Toolkit stand-in: a colour value of the theme (its start and end colours). */
package unnamed;

public interface ThemeColor {
}
