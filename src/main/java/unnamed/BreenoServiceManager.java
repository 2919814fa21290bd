/*
 * Keeps the module's UI state in a single holder and brings it in line with the Xposed service, a
 * launcher alias component and two preference stores. Every update reads the current
 * ServiceUiState and retries with a copy while h returns false, re-reading the state each time.
 * appContext and xposedService start null, and methods that need them return early or fall back
 * while they are null. Each external call is wrapped so that any Throwable becomes a ResultFailure, which is
 * then swapped for a default value or false.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;

import io.github.libxposed.service.XposedService;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class BreenoServiceManager {

    public static final BreenoServiceManager INSTANCE = new BreenoServiceManager();

    public static volatile Context appContext = null;

    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static volatile XposedService xposedService = null;

    /**
     * Starting state: first flag false, empty framework name and version, API 0, scope and
     * preference flags false, default settings, default theme mode and UI style, and launcher flag
     * false.
     */
    public static final MutableStateFlow _settingsState = StateHolders.d(new ServiceUiState(false, "", "", 0, false, false, new EnhancedCallVoiceSettings(), Defaults.DEFAULT_THEME_MODE, Defaults.DEFAULT_UI_STYLE, false));

    public static final StateFlowView settingsState = new StateFlowView(_settingsState);

    /**
     * Returns true only when the alias component's setting reads 2, the disabled state; a missing
     * context or any throw gives false.
     */
    public static boolean isLauncherIconEnabled() {
        Context context = appContext;
        if (context == null) {
            return false;
        }
        Object result;
        try {
            PackageManager pm = context.getPackageManager();
            ComponentName aliasComponent = new ComponentName(context.getPackageName(), "io.github.uchihastesla.breenocallvoice.ui.LauncherAlias");
            int state = pm.getComponentEnabledSetting(aliasComponent);
            result = (Boolean) (state == 2);  // COMPONENT_ENABLED_STATE_DISABLED = 2
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        Boolean valueOf = (Boolean) (result instanceof ResultFailure ? Boolean.FALSE : result);
        Boolean result2 = valueOf;
        return result2;
    }

    /**
     * Refreshes only the launcher flag, then pulls everything else from the service if one is
     * present.
     */
    public static void syncState() {
        ServiceUiState currentState;
        ServiceUiState newState;
        MutableStateFlow stateFlow = _settingsState;
        while (true) {
            currentState = (ServiceUiState) stateFlow.getValue();
            newState = currentState;
            // Mask 511 sets bits 0 to 8, so those nine fields keep their current values and only
            // the tenth, the launcher flag, takes the argument.
            if (stateFlow.h(currentState, ServiceUiState.copy$default(newState, false, null, null, 0, false, false, null, null, null, isLauncherIconEnabled(), 511))) {
                break;
            }
        }
        XposedService service = xposedService;
        if (service == null) {
            return;
        }
        syncWithService(service);
    }

    public static void syncWithService(XposedService xposedService) {
        Object result;
        List activeScope;
        try {
            result = xposedService.getScope();
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        // A failed scope query falls back to EmptyList.e, so the sync carries on instead of stopping.
        if (result instanceof ResultFailure) {
            result = (List) EmptyList.e;
        }
        activeScope = (List) result;
        try {
            result = xposedService.getRemotePreferences("breeno_call_voice_prefs");
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        SharedPreferences preferences = (SharedPreferences) (result instanceof ResultFailure ? null : result);
        SharedPreferences remotePreferences = preferences;
        // Without remote preferences the settings fall back to a fresh EnhancedCallVoiceSettings.
        // Otherwise each key is read with its own default, and tts_speed, default 50, goes through
        // ToolkitHelpers.n with 10 and 100.
        EnhancedCallVoiceSettings settings = preferences != null ? new EnhancedCallVoiceSettings(remotePreferences.getBoolean("enable_custom_timbre", true), remotePreferences.getBoolean("enable_auto_cloud_refresh", true), remotePreferences.getBoolean("enable_offline_fallback", true), BizSourceModes.fromValue(remotePreferences.getInt("biz_source_mode", Defaults.DEFAULT_BIZ_SOURCE_MODE.value)), ToolkitHelpers.n(remotePreferences.getInt("tts_speed", 50), 10, 100), remotePreferences.getBoolean("block_app_update", true), remotePreferences.getBoolean("verbose_log", false)) : new EnhancedCallVoiceSettings();
        ServiceUiState currentState;
        ServiceUiState updatedState;
        String frameworkName;
        String frameworkVersion;
        MutableStateFlow stateFlow = _settingsState;
        // Framework name, version and API level are queried again on each retry, falling back to a
        // fixed name, an empty string or 0. Mask 384 sets bits 7 and 8, so theme mode and UI style
        // are kept and all other fields are replaced. That sets the first flag true and records
        // whether the scope holds the target package and whether preferences were reachable.
        do {
            currentState = (ServiceUiState) stateFlow.getValue();
            updatedState = currentState;
            try {
                result = xposedService.getFrameworkName();
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            if (result instanceof ResultFailure) {
                result = (String) "LSPosed";
            }
            frameworkName = (String) result;
            try {
                result = xposedService.getFrameworkVersion();
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            if (result instanceof ResultFailure) {
                result = (String) "";
            }
            frameworkVersion = (String) result;
            try {
                result = xposedService.getApiVersion();
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            if (result instanceof ResultFailure) {
                result = (Integer) Integer.valueOf(0);
            }
        } while (!stateFlow.h(currentState, ServiceUiState.copy$default(updatedState, true, frameworkName, frameworkVersion, ((Number) result).intValue(), activeScope.contains("com.heytap.speechassist"), preferences != null, settings, null, null, isLauncherIconEnabled(), 384)));
    }

    /**
     * True writes state 2, disabled, and false writes 1, enabled, both with flag 1 so the app is
     * not killed. The state's launcher flag is changed only if the write did not throw.
     */
    public static boolean setLauncherIconEnabled(boolean enabled) {
        Object result;
        Context context = appContext;
        if (context == null) {
            return false;
        }
        try {
            PackageManager pm = context.getPackageManager();
            ComponentName aliasComponent = new ComponentName(context.getPackageName(), "io.github.uchihastesla.breenocallvoice.ui.LauncherAlias");
            int newState = enabled ? 2 : 1;
            pm.setComponentEnabledSetting(aliasComponent, newState, 1);
            result = (Boolean) Boolean.TRUE;
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        Throwable error = ResultReader.a(result);
        if (error != null) {
            Log.e("BreenoServiceMgr", "Failed to toggle launcher icon alias", error);
        }
        boolean success = (Boolean) (result instanceof ResultFailure ? (Boolean) Boolean.FALSE : (Boolean) result);
        if (success) {
            MutableStateFlow stateFlow = _settingsState;
            while (true) {
                ServiceUiState currentState = (ServiceUiState) stateFlow.getValue();
                ServiceUiState newState = currentState;
                if (stateFlow.h(currentState, ServiceUiState.copy$default(newState, false, null, null, 0, false, false, null, null, null, enabled, 511))) {
                    return success;
                }
            }
        }
        return success;
    }

    /**
     * Saves the mode's value in a private local preference file when a context exists, and updates
     * the state even when none does. Mask 895 clears only bit 7, so only the theme mode is
     * replaced.
     */
    public static void setThemeMode(ThemeMode mode) {
        String PREFS_NAME = "breeno_call_voice_ui_local";
        String KEY_THEME_MODE = "ui_theme_mode";
        Context context = appContext;
        SharedPreferences prefs = context != null ? context.getSharedPreferences(PREFS_NAME, 0) : null;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor putInt = editor.putInt(KEY_THEME_MODE, mode.value);
                if (putInt != null) {
                    putInt.apply();
                }
            }
        }
        ServiceUiState currentState;
        ServiceUiState newState;
        MutableStateFlow stateFlow = _settingsState;
        do {
            currentState = (ServiceUiState) stateFlow.getValue();
            newState = currentState;
        } while (!stateFlow.h(currentState, ServiceUiState.copy$default(newState, false, null, null, 0, false, false, null, mode, null, false, 895)));
    }

    /**
     * Works like setThemeMode but stores the style flag as 1 or 0; mask 767 clears only bit 8, so
     * only the UI style is replaced.
     */
    public static void setUiStyle(UiStyle style) {
        String PREFS_NAME = "breeno_call_voice_ui_local";
        String KEY_UI_STYLE = "ui_style";
        Context context = appContext;
        SharedPreferences prefs = context != null ? context.getSharedPreferences(PREFS_NAME, 0) : null;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor putInt = editor.putInt(KEY_UI_STYLE, style.styleFlag ? 1 : 0);
                if (putInt != null) {
                    putInt.apply();
                }
            }
        }
        ServiceUiState currentState;
        ServiceUiState newState;
        MutableStateFlow stateFlow = _settingsState;
        do {
            currentState = (ServiceUiState) stateFlow.getValue();
            newState = currentState;
        } while (!stateFlow.h(currentState, ServiceUiState.copy$default(newState, false, null, null, 0, false, false, null, null, style, false, 767)));
    }

    /**
     * With no service, the callback gets false and a fixed message at once. Otherwise a scope
     * request for the single target package goes to the service, with a callback object that holds
     * this manager, the service and onResult.
     */
    public final void requestScope(TwoArgFunction onResult) {
        XposedService service = xposedService;
        if (service == null) {
            onResult.f(Boolean.FALSE, "模块尚未在 LSPosed 中激活");
            return;
        }
        Object result;
        String msg;
        try {
            List targetScope = CommonHelpers.H("com.heytap.speechassist");
            service.requestScope(targetScope, new ScopeRequestListener(this, service, onResult));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        // Only a throw from the request call reaches onResult here: false plus the error's
        // message, or a fixed text when that message is null.
        Throwable th2 = ResultReader.a(result);
        if (th2 != null) {
            Log.e("BreenoServiceMgr", "requestScope failed", th2);
            msg = th2.getMessage();
            onResult.f(Boolean.FALSE, msg == null ? "请求作用域失败" : msg);
        }
    }

    /**
     * Applies mutation to the current settings, writes all seven keys to the remote preferences,
     * then stores the mutated settings in the state. Returns false without writing when there is
     * no service or no preferences.
     */
    public static boolean pushRemotePreferences(OneArgFunction mutation) {
        XposedService service = xposedService;
        if (service == null) {
            return false;
        }
        Object result;
        try {
            result = service.getRemotePreferences("breeno_call_voice_prefs");
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        SharedPreferences preferences = (SharedPreferences) (result instanceof ResultFailure ? null : result);
        SharedPreferences prefs = preferences;
        if (preferences == null) {
            return false;
        }
        EnhancedCallVoiceSettings currentSettings = ((ServiceUiState) _settingsState.getValue()).settings;
        EnhancedCallVoiceSettings mutatedSettings = (EnhancedCallVoiceSettings) mutation.h(currentSettings);
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("enable_custom_timbre", mutatedSettings.enableCustomTimbre);
            editor.putBoolean("enable_auto_cloud_refresh", mutatedSettings.enableAutoCloudRefresh);
            editor.putBoolean("enable_offline_fallback", mutatedSettings.enableOfflineFallback);
            editor.putInt("biz_source_mode", mutatedSettings.bizSourceMode.value);
            // Speed is stored after ToolkitHelpers.n with 10 and 100, the same bounds syncWithService reads it
            // with.
            editor.putInt("tts_speed", ToolkitHelpers.n(mutatedSettings.ttsSpeed, 10, 100));
            editor.putBoolean("block_app_update", mutatedSettings.blockAppUpdate);
            editor.putBoolean("verbose_log", mutatedSettings.verboseLog);
            editor.apply();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        Throwable th2 = ResultReader.a(result);
        if (th2 != null) {
            Log.e("BreenoServiceMgr", "Failed to save remote preferences", th2);
        }
        // Success means no editor call threw; apply itself reports no write errors.
        boolean success = (Boolean) (result instanceof ResultFailure ? (Boolean) Boolean.FALSE : (Boolean) true);
        // Mask 959 clears only bit 6, so only the settings field is replaced.
        if (success) {
            MutableStateFlow stateFlow = _settingsState;
            ServiceUiState currentState;
            ServiceUiState newState;
            do {
                currentState = (ServiceUiState) stateFlow.getValue();
                newState = currentState;
            } while (!stateFlow.h(currentState, ServiceUiState.copy$default(newState, false, null, null, 0, false, false, mutatedSettings, null, null, false, 959)));
        }
        return success;
    }
}
