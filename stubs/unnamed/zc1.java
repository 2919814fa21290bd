/* Toolkit stand-in: text trimming. */
package unnamed;

public final class zc1 {
    private zc1() {
    }

    /** text without leading and trailing whitespace. */
    public static CharSequence t(CharSequence text) {
        return text.toString().trim();
    }
}
