/*
 * Colour schemes of the settings screen. localScheme is the composition-local key the screen
 * reads its scheme with (Composer.j); when none is provided it gives the light scheme. dynamic builds
 * a scheme from the system's wallpaper colours (Android 12+), the UI style with the dynamic flag.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Arrays;
import java.util.function.Supplier;

public final class DynamicSchemes {
    public static final Supplier<ColorScheme> localScheme = DynamicSchemes::light;

    private DynamicSchemes() {
    }

    /** Content at tone 10 and background at tone 98 of the neutral palette. */
    public static ColorScheme light() {
        return scheme(0xFF3482FFL, neutral("onSurface", 10.0), neutral("surface", 98.0));
    }

    /** The grey of tone (0 black to 100 white) that DynamicColor gives for name. */
    static long neutral(String name, double tone) {
        DynamicColor color = new DynamicColor(name, scheme -> null, scheme -> tone, false, null, null, null, null, null, null);
        double lightness = color.a(new DynamicScheme(SpecVersion.SPEC_2025));
        // Tone is L*: to relative luminance, then to an sRGB channel.
        double y = lightness > 8.0 ? Math.pow((lightness + 16.0) / 116.0, 3.0) : lightness / 903.2962962962963;
        double channel = y <= 0.0031308 ? 12.92 * y : 1.055 * Math.pow(y, 1.0 / 2.4) - 0.055;
        long v = Math.round(Math.max(0.0, Math.min(1.0, channel)) * 255.0);
        return 0xFF000000L | (v << 16) | (v << 8) | v;
    }

    /** The dark palette of the theme's colour configuration (ColorConfiguration). */
    public static ColorScheme dark() {
        return (ColorScheme) new ColorConfiguration(ThemeMode.DARK).c.getValue();
    }

    /** The system's accent and neutral colours, or the plain scheme before Android 12. */
    public static ColorScheme dynamic(Context context, boolean dark) {
        if (Build.VERSION.SDK_INT < 31) {
            return dark ? dark() : light();
        }
        long primary = context.getColor(dark ? android.R.color.system_accent1_200 : android.R.color.system_accent1_600) & 0xFFFFFFFFL;
        long content = context.getColor(dark ? android.R.color.system_neutral1_100 : android.R.color.system_neutral1_900) & 0xFFFFFFFFL;
        long background = context.getColor(dark ? android.R.color.system_neutral1_900 : android.R.color.system_neutral1_10) & 0xFFFFFFFFL;
        return scheme(primary, content, background);
    }

    /** 53 colours: background everywhere, primary in slot 0, content in slot 31, scrim in 50. */
    private static ColorScheme scheme(long primaryArgb, long contentArgb, long backgroundArgb) {
        long[] colors = new long[53];
        Arrays.fill(colors, Colors.pack(backgroundArgb));
        colors[0] = Colors.pack(primaryArgb);
        colors[1] = Colors.c;
        colors[31] = Colors.pack(contentArgb);
        colors[50] = Colors.b(0.3f, Colors.b);
        return new ColorScheme(colors);
    }
}
