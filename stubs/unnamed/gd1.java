/* Toolkit stand-in: string prefix tests. */
package unnamed;

public final class gd1 {
    private gd1() {
    }

    /** Whether text starts with prefix. */
    public static boolean l(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
