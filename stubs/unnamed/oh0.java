/* Toolkit stand-in: packed colours (Colors's format) from 32-bit ARGB values. */
package unnamed;

public final class oh0 {
    private oh0() {
    }

    public static long g(int argb) {
        return Colors.pack(argb);
    }

    public static long h(long argb) {
        return Colors.pack(argb);
    }
}
