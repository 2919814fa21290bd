/*
 * Example host for the module: loads the real CustomVoiceModule, as the framework would, into the
 * speech assistant's main and AI call processes (both simulated in this JVM over the host
 * stand-ins in stubs/), then calls each hooked method a few times and prints arguments and results.
 * Run: mvn -q compile exec:java@module
 */
package example;

import android.app.Activity;
import android.content.Intent;

import com.heytap.speechassist.aicall.setting.AiCallSettingUtils;
import com.heytap.speechassist.aicall.setting.config.a;
import com.heytap.speechassist.aicall.tts.AiCallTtsEngine;
import com.heytap.speechassist.aicall.tts.OfflineTtsManager;
import com.heytap.speechassist.aicall.tts.TtsListener;
import com.heytap.speechassist.aicall.ui.XiaoBuAiCallFragment;
import com.heytap.speechassist.config.switchtone.ToneConfigManager;
import com.heytap.speechassist.core.account.AccountManager;
import com.heytap.speechassist.home.SpeechAssistMainActivity;
import com.heytap.speechassist.upgrade.UpgradeActivity;
import com.heytap.upgrade.UpgradeSDK;

import io.github.libxposed.api.XposedModuleInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import unnamed.CustomVoiceModule;

public final class ModuleHost {
    public static final String TIMBRES = "{\"data\":{\"timbreList\":[{\"timbreId\":\"user_t1\",\"timbreName\":\"我的声音\",\"status\":3},"
            + "{\"timbreId\":\"user_t2\",\"status\":2}]}}";

    private ModuleHost() {
    }

    /** Loads the module into a simulated host process the way the framework does. */
    public static HookFramework load(String processName, MapPreferences preferences) {
        HookFramework framework = new HookFramework(processName, preferences);
        CustomVoiceModule module = new CustomVoiceModule(framework, () -> processName);
        module.onPackageLoaded(new XposedModuleInterface.PackageLoadedParam() {
            @Override
            public String getPackageName() {
                return CustomVoiceModule.HOST_PACKAGE;
            }

            @Override
            public ClassLoader getClassLoader() {
                return ModuleHost.class.getClassLoader();
            }
        });
        return framework;
    }

    public static Method method(Class type, String name) {
        for (Method method : type.getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                return method;
            }
        }
        throw new IllegalArgumentException(name);
    }

    /** Calls type#name through the hooks and prints its arguments and result. */
    public static Object show(HookFramework framework, Object thisObject, Class type, String name, Object... args) {
        Object result;
        try {
            result = framework.call(method(type, name), thisObject, args);
        } catch (Throwable e) {
            result = "threw " + e;
        }
        System.out.println(type.getSimpleName() + "." + name + Arrays.toString(args) + " -> " + result);
        return result;
    }

    /** Activities cannot be constructed off a device; the host stand-ins are allocated without it. */
    public static <T extends Activity> T activity(Class<T> type) throws Exception {
        Class unsafeClass = Class.forName("sun.misc.Unsafe");
        Field field = unsafeClass.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return type.cast(unsafeClass.getMethod("allocateInstance", Class.class).invoke(field.get(null), type));
    }

    public static TtsListener listener(String name) {
        return new TtsListener() {
            @Override
            public void onSpeakBegin() {
                System.out.println("    " + name + ".onSpeakBegin");
            }

            @Override
            public void onEvent(int code) {
                System.out.println("    " + name + ".onEvent " + code);
            }

            @Override
            public void onCompleted(Object error) {
                System.out.println("    " + name + ".onCompleted " + error);
            }
        };
    }

    public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
    }

    public static void main(String[] args) throws Exception {
        MapPreferences preferences = new MapPreferences();
        preferences.edit().putInt("tts_speed", 60).putBoolean("verbose_log", true).apply();
        HookFramework main = load(CustomVoiceModule.HOST_PACKAGE, preferences);
        HookFramework aiCall = load(CustomVoiceModule.AICALL_PROCESS, preferences);
        for (HookFramework framework : new HookFramework[] {main, aiCall}) {
            System.out.println("== hooks in " + framework.processName);
            framework.hooks.keySet().forEach(m -> System.out.println("  " + m.getDeclaringClass().getName() + "#" + m.getName()));
        }

        System.out.println("== main process: timbre mirroring (10) and main data sync (default)");
        show(main, AccountManager.INSTANCE, AccountManager.class, "updateAccount", "token-123", "device-9");
        show(main, null, com.heytap.speechassist.utils.MmkvUtils.class, "putString", "speech_user", "key_cache_user_timbres", TIMBRES);
        System.out.println("== main process: update blocking (3-8), block_app_update on");
        UpgradeSDK sdk = UpgradeSDK.INSTANCE;
        for (String name : new String[] {"checkUpgrade", "startDownload", "install", "hasDownloadComplete"}) {
            show(main, sdk, UpgradeSDK.class, name);
        }
        show(main, sdk, UpgradeSDK.class, "notifyUpgrade", "9.9.9");
        UpgradeActivity upgrade = activity(UpgradeActivity.class);
        show(main, upgrade, UpgradeActivity.class, "onDialogCommand", 1);
        System.out.println("    finished=" + upgrade.finished + " shownCommand=" + upgrade.shownCommand);
        preferences.edit().putBoolean("block_app_update", false).apply();
        show(main, sdk, UpgradeSDK.class, "checkUpgrade");
        show(main, sdk, UpgradeSDK.class, "notifyUpgrade", "9.9.9");
        System.out.println("    notifications=" + sdk.notifications);

        System.out.println("== main process: launch routing (9)");
        SpeechAssistMainActivity activity = activity(SpeechAssistMainActivity.class);
        activity.callingPackage = "com.example.other";
        show(main, activity, SpeechAssistMainActivity.class, "isLaunchAllowed");
        activity.callingPackage = "io.github.example.breenocallvoice";
        show(main, activity, SpeechAssistMainActivity.class, "isLaunchAllowed");
        activity.launchIntent = new Intent().putExtra("bcv_launch_route", "aicall_settings");
        show(main, activity, SpeechAssistMainActivity.class, "isLaunchAllowed");
        System.out.println("    started=" + (activity.started == null ? null : activity.started.getAction() + " " + activity.started.getPackage()));

        System.out.println("== AI call process: tone list merge (2), offline fallback (0), greeting (1)");
        show(aiCall, ToneConfigManager.INSTANCE, ToneConfigManager.class, "getAiCallToneList");
        OfflineTtsManager offline = new OfflineTtsManager();
        show(aiCall, offline, OfflineTtsManager.class, "speak", "你好", "user_t1", 3);
        show(aiCall, offline, OfflineTtsManager.class, "speak", "你好", "xiaobu_male", 3);
        a.c.a().e().greetings.add(new a.Greeting("xiaobu_male", "您好，我是小布"));
        a.c.a().e().greetings.add(new a.Greeting("xiaoou_female", "您好，我是小欧"));
        AiCallSettingUtils.INSTANCE.timbre = "user_t1";
        show(aiCall, AiCallSettingUtils.INSTANCE, AiCallSettingUtils.class, "r", Boolean.TRUE);
        AiCallSettingUtils.INSTANCE.timbre = "xiaobu_male";
        show(aiCall, AiCallSettingUtils.INSTANCE, AiCallSettingUtils.class, "r", Boolean.TRUE);

        System.out.println("== AI call process: fragment resume refresh (TimbreHook kind 0)");
        XiaoBuAiCallFragment fragment = new XiaoBuAiCallFragment();
        fragment.cloudTimbres = TIMBRES.replace("user_t2\",\"status\":2", "user_t3\",\"status\":3");
        show(aiCall, fragment, XiaoBuAiCallFragment.class, "onResume");
        waitFor(() -> fragment.redraws > 0);
        show(aiCall, fragment, XiaoBuAiCallFragment.class, "onResume");
        System.out.println("    redraws=" + fragment.redraws + " loaded=" + fragment.isToneListLoaded);
        show(aiCall, ToneConfigManager.INSTANCE, ToneConfigManager.class, "getAiCallToneList");

        System.out.println("== AI call process: startSpeaking rewrite (TimbreHook kind 1)");
        AiCallTtsEngine engine = new AiCallTtsEngine();
        for (int mode : new int[] {0, 1, 2}) {
            preferences.edit().putInt("biz_source_mode", mode).apply();
            engine.setParam("role_name", "user_t1");
            engine.setParam("biz_source", "AI.Call");
            engine.setParam("clientContext", "{\"scene\":\"call\"}");
            int before = engine.spoken.size();
            show(aiCall, engine, AiCallTtsEngine.class, "startSpeaking", "mode " + mode, listener("listener" + mode));
            waitFor(() -> engine.spoken.size() > before);
        }
        engine.setParam("role_name", "xiaoou_female");
        show(aiCall, engine, AiCallTtsEngine.class, "startSpeaking", "built-in", listener("builtIn"));
        System.out.println("    spoken:");
        engine.spoken.forEach(line -> System.out.println("      " + line));
    }
}
