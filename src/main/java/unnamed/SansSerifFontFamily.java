/*
 * Supplies the sans-serif font family for ye1 with a fixed label.
 */
package unnamed;

public final class SansSerifFontFamily extends ye1 {
	@Override
	public String toString() {
		return "FontFamily.SansSerif";
	}
}
