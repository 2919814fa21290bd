/* Toolkit stand-in: number helpers, and the base of CachedSource. */
package unnamed;

public class uk {
    /** Clamps value to the range min..max. */
    public static int n(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
