/*
 * The settings app's theme mode; value is what the local preference ui_theme_mode stores.
 */
package unnamed;

public enum ThemeMode implements ColorMode {
    FOLLOW_SYSTEM(0),
    LIGHT(1),
    DARK(2);

    public final int value;

    ThemeMode(int value) {
        this.value = value;
    }

    /** The mode stored under value, or the default mode for an unknown value. */
    public static ThemeMode fromValue(int value) {
        for (ThemeMode mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return Defaults.DEFAULT_THEME_MODE;
    }
}
