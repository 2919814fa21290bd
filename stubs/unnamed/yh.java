/* Toolkit stand-in: the default colour scheme of the settings screen. */
package unnamed;

import java.util.Arrays;

public final class yh {
    /** The colour scheme's composition local: the screen's DynamicSchemes.localScheme. */
    public static final java.util.function.Supplier<xh> a = DynamicSchemes.localScheme;

    private yh() {
    }

    /** The default xh: black content on every slot (slot 50, the scrim, included). */
    public static xh a() {
        long[] colors = new long[53];
        Arrays.fill(colors, xg.b);
        return new xh(colors);
    }
}
