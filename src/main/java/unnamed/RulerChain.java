/*
 * Merges rulers into the largest of their values, so the combined begin edge lies inside every
 * source. axis 1 marks a vertical line (x: start edges) and 0 a horizontal one (y: top edges).
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class RulerChain implements Ruler.Merge {
    public final Ruler[] rulers;
    public final byte axis;

    public RulerChain(Ruler[] rulers, byte axis) {
        this.rulers = rulers;
        this.axis = axis;
    }

    /** The largest value among the rulers that have one, or null when none has. */
    @Override
    public Float resolve(Map<Ruler, Float> provided) {
        Float result = null;
        for (Ruler ruler : this.rulers) {
            Float value = ruler.resolve(provided);
            if (value != null && (result == null || value > result)) {
                result = value;
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return "maxOf(" + (this.axis == 1 ? "x" : "y") + ": " + Arrays.toString(this.rulers) + ")";
    }
}
