/*
 * A line at a position that a layout may provide for its children. kind 1 is a begin edge
 * (start, top) and kind 0 an end edge (end, bottom). A ruler with a Merge takes its value from
 * other rulers when no value is provided for it directly.
 */
package unnamed;

import java.util.Map;

public final class Ruler {
    /** Combines the values of other rulers into one. */
    public interface Merge {
        Float resolve(Map<Ruler, Float> provided);
    }

    public final Merge merge;
    public final byte kind;

    public Ruler(Merge merge, byte kind) {
        this.merge = merge;
        this.kind = kind;
    }

    public boolean isBeginEdge() {
        return this.kind == 1;
    }

    /** The value provided for this ruler, else the merged value of its sources, else null. */
    public Float resolve(Map<Ruler, Float> provided) {
        Float value = provided.get(this);
        if (value == null && this.merge != null) {
            value = this.merge.resolve(provided);
        }
        return value;
    }

    /**
     * The resolved position, or the layout's own edge when nothing provides one: 0 for a begin
     * edge and extent for an end edge.
     */
    public float valueOr(Map<Ruler, Float> provided, float extent) {
        Float value = resolve(provided);
        if (value != null) {
            return value;
        }
        return isBeginEdge() ? 0f : extent;
    }

    @Override
    public String toString() {
        String edge = isBeginEdge() ? "begin" : "end";
        return this.merge == null ? "Ruler(" + edge + ")" : "Ruler(" + edge + ", " + this.merge + ")";
    }
}
