/*
 * List helpers of the settings screen's toolkit.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] values) {
        return Arrays.asList(values);
    }
}
