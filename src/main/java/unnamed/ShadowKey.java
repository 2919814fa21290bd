/*
 * Mutable key describing a shadow by shape, packed size, layout direction, density and shadow
 * parameters. equals, hashCode and toString all cover these five fields.
 */
package unnamed;

public final class ShadowKey {
    /**
     * All fields are mutable, so changing one while the key is stored in a hash-based collection
     * changes its hash and can make it unfindable.
     */
    public UnitShape shape;
    public long size;
    public LayoutDirection layoutDirection;
    public float density;
    public ShadowParam shadow;

    public ShadowKey(UnitShape unitShape, long size, LayoutDirection layoutDirection, float density, ShadowParam shadowParam) {
        this.shape = unitShape;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.shadow = shadowParam;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowKey)) {
            return false;
        }
        ShadowKey shadowKey = (ShadowKey) obj;
        // Density goes through Float.compare, so NaN equals NaN and 0.0f differs from -0.0f. Size
        // is compared as a packed long through Size.areEqual.
        if (CommonHelpers.j(this.shape, shadowKey.shape) && Size.areEqual(this.size, shadowKey.size) && this.layoutDirection == shadowKey.layoutDirection && Float.compare(this.density, shadowKey.density) == 0 && CommonHelpers.j(this.shadow, shadowKey.shadow)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // shape and layoutDirection must be non-null for hashing, while a null shadow contributes
        // 0.
        int sizeHash = SharedOps.hashLong(this.shape.hashCode() * 31, 31, this.size);
        int densityHash = SharedOps.hashFloat(this.density, (this.layoutDirection.hashCode() + sizeHash) * 31, 31);
        ShadowParam shadowParam = this.shadow;
        return densityHash + (shadowParam == null ? 0 : shadowParam.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // The packed size is formatted through Size.toString rather than printed as its raw long.
        String format = Size.toString(this.size);
        StringBuilder sb = new StringBuilder("ShadowKey(shape=");
        sb.append(this.shape);
        sb.append(", size=");
        sb.append(format);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", density=");
        sb.append(this.density);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(")");
        return sb.toString();
    }
}
