/* Toolkit stand-in: a fixed size, packed as two floats (width in the high 32 bits). */
package unnamed;

public final class oc0 implements in1 {
    private final long packed;

    public oc0(long packed) {
        this.packed = packed;
    }

    public long a() {
        return packed;
    }
}
