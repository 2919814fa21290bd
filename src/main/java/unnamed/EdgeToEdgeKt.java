/*
 * The cached "Rounded.Info" usage-guide icon (built by kind 14 of SettingsActionDispatcher).
 */
package unnamed;

public final class EdgeToEdgeKt {
    public static FontSpec UsageGuideIcon;

    private EdgeToEdgeKt() {
    }
}
