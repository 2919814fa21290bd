/*
 * Default values shared by the module and the settings app.
 */
package unnamed;

public final class Defaults {
    public static final BizSourceModes DEFAULT_BIZ_SOURCE_MODE = BizSourceModes.AUTO;
    public static final ThemeMode DEFAULT_THEME_MODE = ThemeMode.FOLLOW_SYSTEM;
    public static final UiStyle DEFAULT_UI_STYLE = UiStyle.CLASSIC;

    private Defaults() {
    }
}
