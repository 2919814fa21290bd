/*
 * Holds a shared, zero-length int array that is created once in the static initializer.
 */
package unnamed;

public abstract class ColorArrays {
    public static final int[] EMPTY_INTS;

    static {
        new ArrayMarker(0);
        EMPTY_INTS = new int[0];
    }
}
