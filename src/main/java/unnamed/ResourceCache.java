/*
 * Icons of the settings screen, built once and kept: the rounded refresh icon (kind 13 of
 * SettingsActionDispatcher builds it) and the guide icon.
 */
package unnamed;

public final class ResourceCache {
    public static FontSpec RefreshIcon;

    private ResourceCache() {
    }

    /** The "Rounded.Info" guide icon, built by kind 14 of SettingsActionDispatcher on first use. */
    public static FontSpec guideIcon() {
        if (EdgeToEdgeKt.UsageGuideIcon == null) {
            new SettingsActionDispatcher((byte) 14).f(new Composer(), 1);
        }
        return EdgeToEdgeKt.UsageGuideIcon;
    }
}
