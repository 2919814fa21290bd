/* Toolkit stand-in: base of font families. */
package unnamed;

public abstract class FontFamily {
}
