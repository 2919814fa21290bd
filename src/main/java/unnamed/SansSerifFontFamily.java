/*
 * Supplies the sans-serif font family for FontFamily with a fixed label.
 */
package unnamed;

public final class SansSerifFontFamily extends FontFamily {
	@Override
	public String toString() {
		return "FontFamily.SansSerif";
	}
}
