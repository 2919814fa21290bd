/* Toolkit stand-in: packed-size helpers (r reads the width packed in the high 32 bits). */
package unnamed;

public final class ek {
    private ek() {
    }

    /** The float packed in the high 32 bits of a packed pair. */
    public static float r(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** The modifier as the composer materializes it (nothing composed within it here). */
    public static zj0 D(q10 composer, gx modifier) {
        return modifier;
    }
}
