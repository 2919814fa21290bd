/* Toolkit stand-in: packed-size helpers (r reads the width packed in the high 32 bits). */
package unnamed;

public final class PackedSizes {
    private PackedSizes() {
    }

    /** The float packed in the high 32 bits of a packed pair. */
    public static float r(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** The modifier as the composer materializes it (nothing composed within it here). */
    public static Modifier D(Composer composer, NamedModifierElement modifier) {
        return modifier;
    }
}
