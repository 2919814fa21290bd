/*
 * Toolkit stand-in: packed constraints (maximum width in the high 32 bits, maximum height in the
 * low 32); i widens them by horizontal and vertical pixels.
 */
package unnamed;

public final class PackedConstraints {
    private PackedConstraints() {
    }

    public static long i(int horizontal, int vertical, long constraints) {
        int width = Math.max(0, (int) (constraints >>> 32) + horizontal);
        int height = Math.max(0, (int) constraints + vertical);
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
