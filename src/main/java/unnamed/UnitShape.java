/*
 * A rounded rectangle whose corner radius is a fraction of its smaller side, so one shape fits
 * any size: 0 gives a plain rectangle and 0.5 a circle or pill.
 */
package unnamed;

public final class UnitShape {
    public static final UnitShape RECTANGLE = new UnitShape(0f);
    public static final UnitShape CIRCLE = new UnitShape(0.5f);

    /** Corner radius over the smaller side, clamped to 0..0.5. */
    public final float cornerFraction;

    public UnitShape(float cornerFraction) {
        this.cornerFraction = Math.max(0f, Math.min(0.5f, cornerFraction));
    }

    /** The corner radius in pixels for a packed Size. */
    public float cornerRadius(long size) {
        return this.cornerFraction * Size.getMinDimension(size);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UnitShape && Float.compare(((UnitShape) obj).cornerFraction, this.cornerFraction) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.cornerFraction);
    }

    @Override
    public String toString() {
        return "UnitShape(cornerFraction=" + this.cornerFraction + ")";
    }
}
