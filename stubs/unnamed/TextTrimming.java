/* Toolkit stand-in: text trimming. */
package unnamed;

public final class TextTrimming {
    private TextTrimming() {
    }

    /** text without leading and trailing whitespace. */
    public static CharSequence t(CharSequence text) {
        return text.toString().trim();
    }
}
