/* Toolkit stand-in: the default colour scheme of the settings screen. */
package unnamed;

import java.util.Arrays;

public final class DefaultColorSchemes {
    /** The colour scheme's composition local: the screen's DynamicSchemes.localScheme. */
    public static final java.util.function.Supplier<ColorScheme> a = DynamicSchemes.localScheme;

    private DefaultColorSchemes() {
    }

    /** The default ColorScheme: black content on every slot (slot 50, the scrim, included). */
    public static ColorScheme a() {
        long[] colors = new long[53];
        Arrays.fill(colors, Colors.b);
        return new ColorScheme(colors);
    }
}
