/*
 * Sizes of the settings screen.
 */
package unnamed;

public final class Dimens {
    /** Size of the icons in the top bar's menu, in dp. */
    public static final int NavIconSize = 24;

    private Dimens() {
    }
}
