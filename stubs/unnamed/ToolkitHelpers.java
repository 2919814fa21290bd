/* Toolkit stand-in: number helpers, and the base of CachedSource. */
package unnamed;

public class ToolkitHelpers {
    /** Clamps value to the range min..max. */
    public static int n(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** Draws entry as an icon (FontSpec icons through the menu icon). */
    public static void f(IconSource entry, String contentDescription, float size, Object modifier, Object tint, Composer composer,
            int changed) {
        MenuItemHelper.icon((FontSpec) entry, contentDescription, modifier, 0L, composer, changed, 0);
    }
}
