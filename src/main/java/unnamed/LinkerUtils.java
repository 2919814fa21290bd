/*
 * Joins values into one text line.
 */
package unnamed;

public final class LinkerUtils {
    private LinkerUtils() {
    }

    /** The items joined by ", "; past limit items the rest become "...". */
    public static String joinToString(int limit, Object[] items) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            if (i >= limit) {
                sb.append("...");
                break;
            }
            sb.append(items[i]);
        }
        return sb.toString();
    }
}
