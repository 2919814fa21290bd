/*
 * Toolkit stand-in: colours. A colour is a long holding the 32-bit ARGB value in its upper 32
 * bits (the lower 32 bits are 0 for sRGB); Colors.b is black and Colors.c is white.
 */
package unnamed;

public final class Colors {
    public static final long b = pack(0xFF000000L);
    public static final long c = pack(0xFFFFFFFFL);

    private Colors() {
    }

    /** The packed colour of a 32-bit ARGB value. */
    public static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The 32-bit ARGB value of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** color with its alpha replaced by alpha (0..1). */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((a << 24) | (argb(color) & 0x00FFFFFFL));
    }

    public static String toHex(long color) {
        return String.format("#%08X", argb(color));
    }
}
