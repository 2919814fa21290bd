/* Toolkit stand-in: string prefix tests. */
package unnamed;

public final class StringPrefixes {
    private StringPrefixes() {
    }

    /** Whether text starts with prefix. */
    public static boolean l(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
