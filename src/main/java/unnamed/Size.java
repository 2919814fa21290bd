/*
 * Helpers for a width and height in pixels packed into one long: the raw bits of the width in
 * the upper 32 bits and those of the height in the lower 32 bits (the same layout as Offset).
 * UNSPECIFIED holds NaN for both.
 */
package unnamed;

import java.util.Locale;

public final class Size {
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);

    private Size() {
    }

    public static long pack(float width, float height) {
        return Offset.pack(width, height);
    }

    public static float getWidth(long size) {
        return Offset.getX(size);
    }

    public static float getHeight(long size) {
        return Offset.getY(size);
    }

    public static float getMinDimension(long size) {
        return Math.min(Math.abs(getWidth(size)), Math.abs(getHeight(size)));
    }

    /** The centre of a rectangle of this size at the origin, as a packed Offset. */
    public static long getCenter(long size) {
        return Offset.pack(getWidth(size) / 2f, getHeight(size) / 2f);
    }

    /** Sizes are equal when their packed bits are. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** "Size(w, h)" with one decimal, or "Size.Unspecified". */
    public static String toString(long size) {
        if (size == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return String.format(Locale.ROOT, "Size(%.1f, %.1f)", getWidth(size), getHeight(size));
    }
}
