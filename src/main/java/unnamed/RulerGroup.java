/*
 * Merges rulers into the smallest of their values, so the combined end edge lies inside every
 * source. axis 0 marks a vertical line (x: end edges) and 1 a horizontal one (y: bottom edges).
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class RulerGroup implements Ruler.Merge {
    public final Ruler[] rulers;
    public final byte axis;

    public RulerGroup(Ruler[] rulers, byte axis) {
        this.rulers = rulers;
        this.axis = axis;
    }

    /** The smallest value among the rulers that have one, or null when none has. */
    @Override
    public Float resolve(Map<Ruler, Float> provided) {
        Float result = null;
        for (Ruler ruler : this.rulers) {
            Float value = ruler.resolve(provided);
            if (value != null && (result == null || value < result)) {
                result = value;
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return "minOf(" + (this.axis == 0 ? "x" : "y") + ": " + Arrays.toString(this.rulers) + ")";
    }
}
