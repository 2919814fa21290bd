/* Toolkit stand-in: equality and collection helpers. */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Null-safe equality. */
    public static boolean j(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A list of the given values. */
    public static List H(Object... values) {
        return new ArrayList(Arrays.asList(values));
    }

    /** modifier with a background of color in shape. */
    public static Modifier n(Modifier modifier, long color, Object shape) {
        return new CombinedModifier(modifier, new NamedModifierElement("background", color));
    }
}
