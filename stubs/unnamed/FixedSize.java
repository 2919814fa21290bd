/* Toolkit stand-in: a fixed size, packed as two floats (width in the high 32 bits). */
package unnamed;

public final class FixedSize implements SizeSource {
    private final long packed;

    public FixedSize(long packed) {
        this.packed = packed;
    }

    public long a() {
        return packed;
    }
}
