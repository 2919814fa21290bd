/* Toolkit stand-in: the default colour scheme of the settings screen. */
package unnamed;

import java.util.Arrays;

public final class yh {
    private yh() {
    }

    /** The default xh: black content on every slot (slot 50, the scrim, included). */
    public static xh a() {
        long[] colors = new long[53];
        Arrays.fill(colors, xg.b);
        return new xh(colors);
    }
}
