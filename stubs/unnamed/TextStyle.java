/* Toolkit stand-in: the theme's text style (ThemeTextStyle): the font family its texts are set in. */
package unnamed;

public final class TextStyle implements ThemeTextStyle {
    public final FontFamily fontFamily;

    public TextStyle(FontFamily fontFamily) {
        this.fontFamily = fontFamily;
    }
}
