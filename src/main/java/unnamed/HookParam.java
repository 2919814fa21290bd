/*
 * What every hook body of the module shares in one host process: the module (which logs), its
 * settings, the config store, and the host's class loader.
 */
package unnamed;

import android.content.SharedPreferences;

import io.github.libxposed.api.XposedModule;

public final class HookParam {
    public static final String TAG = "BreenoCallCustomVoice";

    /** The loaded module; host is the same object seen as the framework interface. */
    public final CustomVoiceModule module;
    public final XposedModule host;
    public final ModuleSettings settings;
    /** Config store over the host's MMKV; holder is the same store. */
    public final TaggedValueHolder config;
    public final TaggedValueHolder holder;
    public final ClassLoader classLoader;

    public HookParam(CustomVoiceModule module, ClassLoader classLoader) {
        this.module = module;
        this.host = module;
        this.settings = new ModuleSettings(module);
        this.config = new TaggedValueHolder(classLoader);
        this.holder = this.config;
        this.classLoader = classLoader;
    }

    /** Logs at info level only while the app's verbose_log switch is on. */
    public void logInfo(String msg) {
        SharedPreferences preferences = settings.getPreferences();
        if (preferences != null && preferences.getBoolean("verbose_log", false)) {
            host.log(4, TAG, msg);
        }
    }

    public void logError(String msg, Throwable error) {
        host.log(6, TAG, msg, error);
    }
}
