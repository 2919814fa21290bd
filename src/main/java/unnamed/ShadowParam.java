/*
 * How a shadow looks: blur radius in dp, packed colour (Colors's format) and packed Offset in dp.
 */
package unnamed;

/**
 * Immutable value whose equality compares the three fields, and whose hash folds them in field
 * order with the multiplier 31.
 */
public final class ShadowParam {
    public final float radius;
    public final long color;
    public final long offset;

    public ShadowParam(float radius, long color, long offset) {
        this.radius = radius;
        this.color = color;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowParam)) {
            return false;
        }
        ShadowParam other = (ShadowParam) obj;
        // Float.compare counts NaN equal to NaN and 0f unequal to -0f, matching Float.hashCode,
        // which == would not.
        return Float.compare(this.radius, other.radius) == 0 && this.color == other.color && this.offset == other.offset;
    }

    @Override
    public int hashCode() {
        // The first fold gives (Float.hashCode(radius)*31 + Long.hashCode(color))*31, and the
        // last, with multiplier 1, adds Long.hashCode(offset).
        return SharedOps.hashLong(SharedOps.hashLong(Float.hashCode(this.radius) * 31, 31, this.color), 1, this.offset);
    }

    @Override
    public String toString() {
        return "ShadowParam(radius=" + this.radius + ", color=" + Colors.toHex(this.color) + ", offset=" + Offset.toString(this.offset) + ")";
    }
}
