/*
 * Copies what the host's main process knows into the config store that every host process shares:
 * the user's timbre JSON (read by the tone list merge in the AI call process) and the account's
 * token and device id (read back when startSpeaking finds no live account).
 */
package unnamed;

public final class MainTimbreSyncHook {
    public static final String TIMBRES_KEY = "xposed_bcv_user_timbres_json";
    public static final String GLOBAL_TIMBRES_KEY = "__xposed_bcv_get_timbres__";

    private MainTimbreSyncHook() {
    }

    /** Shares the mirrored timbre JSON, when there is one. */
    public static void syncUserDataToMmkv(HookParam hookParam) {
        try {
            String json = hookParam.config.getConfigValue(TIMBRES_KEY);
            if (json.length() != 0 && !json.equals(hookParam.config.readGlobalModuleConfig(GLOBAL_TIMBRES_KEY))) {
                hookParam.config.putGlobalModuleConfig(GLOBAL_TIMBRES_KEY, json);
                hookParam.logInfo("Synced user timbres to MMKV (" + json.length() + " chars)");
            }
        } catch (Throwable e) {
            hookParam.logError("syncUserDataToMmkv error", e);
        }
    }

    /** Caches the live account's token and device id, then shares the timbre JSON. */
    public static void syncMainDataToMmkv(HookParam hookParam) {
        try {
            Object account = hookParam.config.getAccount();
            if (account != null) {
                copy(hookParam, account, "getToken", "xposed_bcv_user_token");
                copy(hookParam, account, "getDeviceId", "xposed_bcv_device_id");
            }
        } catch (Throwable e) {
            hookParam.logError("syncMainDataToMmkv error", e);
        }
        syncUserDataToMmkv(hookParam);
    }

    private static void copy(HookParam hookParam, Object account, String getter, String key) throws Exception {
        Object value = ReflectUtils.findMethod(account.getClass(), getter).invoke(account);
        if (value instanceof String && ((String) value).length() != 0) {
            hookParam.config.putConfigValue(key, (String) value);
            hookParam.config.putGlobalModuleConfig(key, (String) value);
        }
    }
}
