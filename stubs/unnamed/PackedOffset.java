/* Toolkit stand-in: a pair of floats packed in a long (x in the high 32 bits, y in the low). */
package unnamed;

public final class PackedOffset {
    public final long a;

    public PackedOffset(long packed) {
        this.a = packed;
    }

    /** The pair left minus the pair right, component by component. */
    public static long d(long left, long right) {
        float x = Float.intBitsToFloat((int) (left >>> 32)) - Float.intBitsToFloat((int) (right >>> 32));
        float y = Float.intBitsToFloat((int) left) - Float.intBitsToFloat((int) right);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
