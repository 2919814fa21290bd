/*
 * The module's start: the hooking framework loads this class into each process of the speech
 * assistant and calls onPackageLoaded. It finds the host's methods by name and puts the hooks
 * on them that belong to that process: in the main process timbre mirroring (10), the main data
 * sync (default branch), update blocking (3 to 8) and launch routing (9); in the AI call process
 * the offline fallback (0), greeting lookup (1), tone list merge (2), the fragment resume refresh
 * (TimbreHook kind 0) and the startSpeaking rewrite (TimbreHook kind 1).
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Each time the host package loads, onPackageLoaded builds one HookParam and one ModuleContext and
 * passes them to the install path for the current process. Every hook target is found by
 * reflection and installed in its own try block, so a member missing from the host skips and logs
 * only that hook while the others still go in. install counts only hooks that were actually
 * placed, and that count is logged at the end of each load.
 */
public final class CustomVoiceModule extends XposedModule {
    public static final String HOST_PACKAGE = "com.heytap.speechassist";
    public static final String AICALL_PROCESS = HOST_PACKAGE + ":aicall";
    /** Branch id that selects HookDispatcher's default branch. */
    public static final byte SYNC_MAIN_DATA = 11;

    /**
     * Fixed for the module's lifetime; any host process other than the main and AI call ones gets
     * no hooks, yet still logs a count of 0.
     */
    public final String processName;
    /**
     * Holds a count per load, not a running total: onPackageLoaded resets it before installing.
     */
    private int installed;

    public CustomVoiceModule(XposedInterface base, ModuleLoadedParam param) {
        super(base, param);
        this.processName = param.getProcessName();
    }

    @Override
    public void onPackageLoaded(PackageLoadedParam param) {
        // A different package loading into the same process is ignored, so no count is logged for
        // it.
        if (!HOST_PACKAGE.equals(param.getPackageName())) {
            return;
        }
        ClassLoader loader = param.getClassLoader();
        HookParam hookParam = new HookParam(this, loader);
        ModuleContext moduleContext = new ModuleContext(processName);
        installed = 0;
        if (HOST_PACKAGE.equals(processName)) {
            installMainHooks(hookParam, moduleContext, loader);
        } else if (AICALL_PROCESS.equals(processName)) {
            installAiCallHooks(hookParam, moduleContext, loader);
        }
        // Always logged at level 4, unlike HookParam.logInfo, which depends on the verbose_log
        // switch.
        log(4, HookParam.TAG, "Installed " + installed + " hook(s) in " + processName);
    }

    private void installMainHooks(HookParam hookParam, ModuleContext moduleContext, ClassLoader loader) {
        String upgrade = "com.heytap.upgrade.UpgradeSDK";
        dispatch(hookParam, loader, "com.heytap.speechassist.utils.MmkvUtils", "putString", (byte) 10, String.class, String.class, String.class);
        dispatch(hookParam, loader, "com.heytap.speechassist.core.account.AccountManager", "updateAccount", SYNC_MAIN_DATA, String.class, String.class);
        dispatch(hookParam, loader, upgrade, "checkUpgrade", (byte) 3);
        dispatch(hookParam, loader, upgrade, "notifyUpgrade", (byte) 4, String.class);
        dispatch(hookParam, loader, upgrade, "startDownload", (byte) 5);
        dispatch(hookParam, loader, upgrade, "install", (byte) 6);
        dispatch(hookParam, loader, upgrade, "hasDownloadComplete", (byte) 7);
        dispatch(hookParam, loader, "com.heytap.speechassist.upgrade.UpgradeActivity", "onDialogCommand", (byte) 8, int.class);
        // Hook 9 builds its HookDispatcher from the ModuleContext and HookParam instead of a
        // branch id, so it is installed here rather than through dispatch.
        try {
            Method method = method(loader, "com.heytap.speechassist.home.SpeechAssistMainActivity", "isLaunchAllowed");
            install(method, new Hook(new HookDispatcher(moduleContext, hookParam)));
        } catch (Throwable e) {
            hookParam.logError("Hook 9 not installed", e);
        }
    }

    private void installAiCallHooks(HookParam hookParam, ModuleContext moduleContext, ClassLoader loader) {
        dispatch(hookParam, loader, "com.heytap.speechassist.aicall.tts.OfflineTtsManager", "speak", (byte) 0, String.class, String.class, int.class);
        dispatch(hookParam, loader, "com.heytap.speechassist.aicall.setting.AiCallSettingUtils", "r", (byte) 1, Boolean.class);
        dispatch(hookParam, loader, "com.heytap.speechassist.config.switchtone.ToneConfigManager", "getAiCallToneList", (byte) 2);
        // All five fragment members are looked up before anything is installed, so if any one is
        // missing, the resume hook is skipped whole and logged.
        try {
            Class fragment = ReflectUtils.findClass(loader, "com.heytap.speechassist.aicall.ui.XiaoBuAiCallFragment");
            Method reload = ReflectUtils.findMethod(fragment, "loadToneList");
            Field loaded = ReflectUtils.findField(fragment, "isToneListLoaded");
            Method notify = ReflectUtils.findMethod(fragment, "refreshToneView");
            Method fetch = ReflectUtils.findMethod(fragment, "requestUserTimbres");
            // The RefreshState is created here and handed to this one TimbreHook only.
            install(ReflectUtils.findMethod(fragment, "onResume"), new Hook(new TimbreHook(hookParam, new RefreshState(), reload, loaded, notify, fetch)));
        } catch (Throwable e) {
            hookParam.logError("Fragment resume hook not installed", e);
        }
        // This block is independent of the fragment block, so a failure there does not stop the
        // startSpeaking hook.
        try {
            Class engine = ReflectUtils.findClass(loader, "com.heytap.speechassist.aicall.tts.AiCallTtsEngine");
            Class listener = ReflectUtils.findClass(loader, "com.heytap.speechassist.aicall.tts.TtsListener");
            Method startSpeaking = ReflectUtils.findMethod(engine, "startSpeaking", String.class, listener);
            Method setParam = ReflectUtils.findMethod(engine, "setParam", String.class, String.class);
            Method getParams = ReflectUtils.findMethod(engine, "getParams");
            // The arguments, including getInvoker(startSpeaking), are evaluated before install
            // calls hook on the method.
            install(startSpeaking, new Hook(new TimbreHook(hookParam, setParam, getParams, moduleContext, listener, getInvoker(startSpeaking))));
        } catch (Throwable e) {
            hookParam.logError("startSpeaking hook not installed", e);
        }
    }

    /**
     * When types is empty, the lookup is for the method with the given name and no parameter
     * types. Any failure, in lookup or in hooking, is logged with the id, class and method, and
     * the caller moves on to the next target.
     */
    private void dispatch(HookParam hookParam, ClassLoader loader, String className, String methodName, byte hookId, Class... types) {
        try {
            install(method(loader, className, methodName, types), new Hook(new HookDispatcher(hookParam, hookId)));
        } catch (Throwable e) {
            hookParam.logError("Hook " + hookId + " not installed on " + className + "#" + methodName, e);
        }
    }

    /**
     * Lets a failure from either lookup propagate to the caller's catch.
     */
    private static Method method(ClassLoader loader, String className, String methodName, Class... types) throws Exception {
        return ReflectUtils.findMethod(ReflectUtils.findClass(loader, className), methodName, types);
    }

    /**
     * The counter is raised only after hook returns normally, so a throwing hook call leaves the
     * count unchanged.
     */
    private void install(Method method, Hook hook) {
        hook(method, hook);
        installed++;
    }
}
