/*
 * What the settings screen shows, held by BreenoServiceManager: whether the framework service is
 * bound (active), its name, version and API level, whether the scope holds the speech assistant,
 * whether remote preferences are reachable, the settings, theme mode, UI style and the launcher
 * flag. The launcher flag is what isLauncherIconEnabled reads: true when the launcher alias is in
 * state 2 (disabled), i.e. the icon is hidden.
 */
package unnamed;

public final class ServiceUiState {
    public final boolean active;
    public final String frameworkName;
    public final String frameworkVersion;
    public final int apiVersion;
    public final boolean scopeGranted;
    public final boolean remotePreferencesAvailable;
    public final EnhancedCallVoiceSettings settings;
    public final ThemeMode themeMode;
    public final UiStyle uiStyle;
    public final boolean launcherIconEnabled;

    public ServiceUiState(boolean active, String frameworkName, String frameworkVersion, int apiVersion, boolean scopeGranted, boolean remotePreferencesAvailable, EnhancedCallVoiceSettings settings, ThemeMode themeMode, UiStyle uiStyle, boolean launcherIconEnabled) {
        this.active = active;
        this.frameworkName = frameworkName;
        this.frameworkVersion = frameworkVersion;
        this.apiVersion = apiVersion;
        this.scopeGranted = scopeGranted;
        this.remotePreferencesAvailable = remotePreferencesAvailable;
        this.settings = settings;
        this.themeMode = themeMode;
        this.uiStyle = uiStyle;
        this.launcherIconEnabled = launcherIconEnabled;
    }

    /**
     * A copy of state: each field whose bit (0 for the first field .. 9 for the last) is set in
     * mask keeps state's value, every other field takes the given one.
     */
    public static ServiceUiState copy$default(ServiceUiState state, boolean active, String frameworkName, String frameworkVersion, int apiVersion, boolean scopeGranted, boolean remotePreferencesAvailable, EnhancedCallVoiceSettings settings, ThemeMode themeMode, UiStyle uiStyle, boolean launcherIconEnabled, int mask) {
        return new ServiceUiState(
                (mask & 1) != 0 ? state.active : active,
                (mask & 2) != 0 ? state.frameworkName : frameworkName,
                (mask & 4) != 0 ? state.frameworkVersion : frameworkVersion,
                (mask & 8) != 0 ? state.apiVersion : apiVersion,
                (mask & 16) != 0 ? state.scopeGranted : scopeGranted,
                (mask & 32) != 0 ? state.remotePreferencesAvailable : remotePreferencesAvailable,
                (mask & 64) != 0 ? state.settings : settings,
                (mask & 128) != 0 ? state.themeMode : themeMode,
                (mask & 256) != 0 ? state.uiStyle : uiStyle,
                (mask & 512) != 0 ? state.launcherIconEnabled : launcherIconEnabled);
    }

    @Override
    public String toString() {
        return "ServiceUiState(active=" + active + ", frameworkName=" + frameworkName + ", frameworkVersion=" + frameworkVersion + ", apiVersion=" + apiVersion + ", scopeGranted=" + scopeGranted + ", remotePreferencesAvailable=" + remotePreferencesAvailable + ", settings=" + settings + ", themeMode=" + themeMode + ", uiStyle=" + uiStyle + ", launcherIconEnabled=" + launcherIconEnabled + ")";
    }
}
