/* Toolkit stand-in: packed colours (xg's format) from 32-bit ARGB values. */
package unnamed;

public final class oh0 {
    private oh0() {
    }

    public static long g(int argb) {
        return xg.pack(argb);
    }

    public static long h(long argb) {
        return xg.pack(argb);
    }
}
