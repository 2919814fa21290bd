/*
 * Default values shared by the module and the settings app.
 */
package unnamed;

public final class Defaults {
    public static final BizSourceModes DEFAULT_BIZ_SOURCE_MODE = BizSourceModes.AUTO;
    public static final ThemeMode DEFAULT_THEME_MODE = ThemeMode.FOLLOW_SYSTEM;
    public static final UiStyle DEFAULT_UI_STYLE = UiStyle.CLASSIC;
    /** Lets every drag start: the flags a new HorizontalLayoutNode begins with. */
    public static final OneArgFunction DEFAULT_MODIFIER = event -> Boolean.TRUE;

    private Defaults() {
    }
}
