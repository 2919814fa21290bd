/* Toolkit stand-in: the theme's text style (tw): the font family its texts are set in. */
package unnamed;

public final class TextStyle implements tw {
    public final ye1 fontFamily;

    public TextStyle(ye1 fontFamily) {
        this.fontFamily = fontFamily;
    }
}
