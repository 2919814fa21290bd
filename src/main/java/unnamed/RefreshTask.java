/*
 * The background timbre refresh started from the AI call fragment's onResume: asks the host to
 * fetch the user's timbres from the cloud (fetch), keeps a non-empty answer in the config stores,
 * then clears the fragment's loaded flag, reloads its tone list (reload) and redraws it (notify).
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class RefreshTask implements Runnable {
    private final RefreshState state;
    private final HookParam hookParam;
    private final Method fetch;
    private final Object fragment;
    private final Method reload;
    private final Field loadedFlag;
    private final Method notify;

    public RefreshTask(RefreshState state, HookParam hookParam, Method fetch, Object fragment, Method reload, Field loadedFlag, Method notify) {
        this.state = state;
        this.hookParam = hookParam;
        this.fetch = fetch;
        this.fragment = fragment;
        this.reload = reload;
        this.loadedFlag = loadedFlag;
        this.notify = notify;
    }

    @Override
    public void run() {
        TimbreUtils.pendingRefreshes.add(this);
        try {
            Object fetched = fetch.invoke(Modifier.isStatic(fetch.getModifiers()) ? null : fragment);
            if (fetched instanceof String && ((String) fetched).length() != 0) {
                hookParam.config.putConfigValue(MainTimbreSyncHook.TIMBRES_KEY, (String) fetched);
                MainTimbreSyncHook.syncUserDataToMmkv(hookParam);
            }
            loadedFlag.setBoolean(fragment, false);
            reload.invoke(fragment);
            notify.invoke(fragment);
            hookParam.logInfo("Refreshed custom timbres at " + state.lastRun);
        } catch (Throwable e) {
            hookParam.logError("Timbre refresh error", e);
        } finally {
            TimbreUtils.pendingRefreshes.remove(this);
        }
    }
}
