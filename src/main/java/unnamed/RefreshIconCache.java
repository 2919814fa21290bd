/*
 * The cached "Refresh.Regular" icon (built by kind 15 of SettingsActionDispatcher). Clamping,
 * once here too, is ToolkitHelpers.n.
 */
package unnamed;

public final class RefreshIconCache {
    public static FontSpec icon;

    private RefreshIconCache() {
    }
}
