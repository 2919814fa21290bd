/*
 * The settings app's switches as a hooked process sees them: the remote preferences group
 * "breeno_call_voice_prefs", read afresh on each call, with the app's defaults when absent.
 */
package unnamed;

import android.content.SharedPreferences;

import io.github.libxposed.api.XposedInterface;

public final class ModuleSettings {
    public static final String GROUP = "breeno_call_voice_prefs";

    private final XposedInterface framework;

    public ModuleSettings(XposedInterface framework) {
        this.framework = framework;
    }

    /** The preferences group, or null when the framework cannot give it. */
    public SharedPreferences getPreferences() {
        try {
            return framework.getRemotePreferences(GROUP);
        } catch (Throwable e) {
            return null;
        }
    }

    /** The custom timbre switch, on by default. */
    public boolean isEnabled() {
        SharedPreferences preferences = getPreferences();
        return preferences == null || preferences.getBoolean("enable_custom_timbre", true);
    }

    /** The block_app_update switch, on by default. */
    public boolean isUpgradeBlockEnabled() {
        SharedPreferences preferences = getPreferences();
        return preferences == null || preferences.getBoolean("block_app_update", true);
    }
}
