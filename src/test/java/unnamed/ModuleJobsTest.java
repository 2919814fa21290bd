package unnamed;

import static example.ModuleHost.TIMBRES;
import static example.ModuleHost.activity;
import static example.ModuleHost.load;
import static example.ModuleHost.method;
import static example.ModuleHost.waitFor;
import static org.junit.Assert.*;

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
import com.heytap.speechassist.utils.MmkvUtils;
import com.heytap.upgrade.UpgradeSDK;
import com.tencent.mmkv.MMKV;

import example.HookFramework;
import example.MapPreferences;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** One test per module job M0..M8, each through CustomVoiceModule as ModuleHost.load installs it. */
public class ModuleJobsTest {
    static final String MAIN = CustomVoiceModule.HOST_PACKAGE, AI = CustomVoiceModule.AICALL_PROCESS;
    static final String SELF = "io.github.example.breenocallvoice", SAVED = MainTimbreSyncHook.GLOBAL_TIMBRES_KEY;
    MapPreferences prefs;

    @Before
    public void setUp() throws Exception {
        reset();
        prefs = new MapPreferences();
        set("verbose_log", true);
    }

    @After
    public void tearDown() throws Exception {
        reset();
    }

    /** Resets every static the module and the host stand-ins keep. */
    static void reset() throws Exception {
        TimbreUtils.customTimbreIds.clear();
        TimbreUtils.pendingRefreshes.clear();
        ((Map<?, ?>) field(MMKV.class, "STORES").get(null)).clear();
        field(AccountManager.class, "account").set(AccountManager.INSTANCE, null);
        UpgradeSDK.INSTANCE.notifications = 0;
        AiCallSettingUtils.INSTANCE.timbre = "xiaoou_female";
        a.c.a().e().greetings.clear();
        d90.b.INSTANCE.h("xposed_bcv_strip_biz_source", false);
    }

    static Field field(Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    void set(String key, Object value) {
        if (value instanceof Boolean) prefs.edit().putBoolean(key, (Boolean) value).apply();
        else prefs.edit().putInt(key, (Integer) value).apply();
    }

    static Object call(HookFramework f, Object self, Class<?> type, String name, Object... args) {
        return f.call(method(type, name), self, args);
    }

    static String store(String id, String key) {
        return MMKV.mmkvWithID(id, 2).decodeString(key, "");
    }

    static void save(String json) {
        MMKV.mmkvWithID(TaggedValueHolder.GLOBAL_ID, 2).encode(SAVED, json);
    }

    static List<?> toneList(HookFramework ai) {
        return (List<?>) call(ai, ToneConfigManager.INSTANCE, ToneConfigManager.class, "getAiCallToneList");
    }

    static List<String> tones(HookFramework ai) {
        return toneList(ai).stream().map(i -> ((ToneConfigManager.ToneConfigItem) i).tone).collect(Collectors.toList());
    }

    static long logged(HookFramework f, String part) {
        synchronized (f.logs) {
            return f.logs.stream().filter(l -> l.contains(part)).count();
        }
    }

    /** The AI call process as it is after its tone list learned the saved timbres (user_t1 custom). */
    static HookFramework aiWithTimbres(MapPreferences prefs) {
        HookFramework ai = load(AI, prefs);
        save(TIMBRES);
        toneList(ai);
        return ai;
    }

    static final class Rec implements TtsListener {
        final List<String> events = Collections.synchronizedList(new ArrayList<>());

        public void onSpeakBegin() { events.add("begin"); }

        public void onEvent(int code) { events.add("event " + code); }

        public void onCompleted(Object error) { events.add("done " + error); }
    }

    static List<String> names(HookFramework f) {
        return f.hooks.keySet().stream().map(Method::getName).collect(Collectors.toList());
    }

    @Test
    public void m0_hooksPickedPerProcess() {
        HookFramework main = load(MAIN, prefs), ai = load(AI, prefs), other = load(MAIN + ":push", prefs);
        assertEquals(Arrays.asList("putString", "updateAccount", "checkUpgrade", "notifyUpgrade", "startDownload", "install",
                "hasDownloadComplete", "onDialogCommand", "isLaunchAllowed"), names(main));
        assertEquals(Arrays.asList("speak", "r", "getAiCallToneList", "onResume", "startSpeaking"), names(ai));
        assertTrue(other.hooks.isEmpty());
        assertEquals(1, logged(main, "Installed 9 hook(s) in " + MAIN));
        assertEquals(1, logged(ai, "Installed 5 hook(s) in " + AI));
        assertEquals(1, logged(other, "Installed 0 hook(s)"));
    }

    @Test
    public void m1_offlineFallbackSpeaksCustomTimbreAsXiaoou() {
        HookFramework ai = aiWithTimbres(prefs);
        assertEquals("offline[xiaoou_female,3]: hi", call(ai, new OfflineTtsManager(), OfflineTtsManager.class, "speak", "hi", "user_t1", 3));
        assertEquals(1, logged(ai, "Offline path fallback: user_t1 -> xiaoou_female"));
    }

    @Test
    public void m2_greetingForCustomTimbrePickedFromHostList() {
        HookFramework ai = aiWithTimbres(prefs);
        a.c.a().e().greetings.add(new a.Greeting("xiaobu_male", "Hi"));
        a.c.a().e().greetings.add(new a.Greeting("xiaoou_female", "Hello"));
        AiCallSettingUtils.INSTANCE.timbre = "user_t1";
        assertEquals("Hello", call(ai, AiCallSettingUtils.INSTANCE, AiCallSettingUtils.class, "r", true));
    }

    @Test
    public void m3_savedTimbresAppendedToToneList() {
        HookFramework ai = load(AI, prefs);
        save(TIMBRES);
        List<?> list = toneList(ai);
        assertEquals("[BUILT_IN:xiaoou_female(小欧), BUILT_IN:xiaobu_male(小布), USER_TIMBRE:user_t1(我的声音)]", list.toString());
        ToneConfigManager.ToneConfigItem item = (ToneConfigManager.ToneConfigItem) list.get(2);
        assertEquals("小布助手自定义音色 default_pic #EEF3FF #D8E5FF ", item.desc + " " + item.pic + " " + item.firBgColor + " " + item.secBgColor + " " + item.text);
        assertEquals(Collections.singleton("user_t1"), TimbreUtils.customTimbreIds);
        assertEquals(TIMBRES, store(TaggedValueHolder.LOCAL_ID, MainTimbreSyncHook.TIMBRES_KEY));
        assertEquals(1, logged(ai, "Injected 1 custom timbre(s)"));
    }

    @Test
    public void m4_updatesBlockedByDefault() throws Exception {
        HookFramework main = load(MAIN, prefs);
        UpgradeSDK sdk = UpgradeSDK.INSTANCE;
        assertEquals(false, call(main, sdk, UpgradeSDK.class, "checkUpgrade"));
        assertEquals(false, call(main, sdk, UpgradeSDK.class, "startDownload"));
        assertNull(call(main, sdk, UpgradeSDK.class, "install"));
        assertEquals(false, call(main, sdk, UpgradeSDK.class, "hasDownloadComplete"));
        assertNull(call(main, sdk, UpgradeSDK.class, "notifyUpgrade", "9.9.9"));
        assertEquals(0, sdk.notifications);
        UpgradeActivity upgrade = activity(UpgradeActivity.class);
        call(main, upgrade, UpgradeActivity.class, "onDialogCommand", 1);
        assertTrue(upgrade.finished);
        assertNull(upgrade.shownCommand);
        assertEquals(1, logged(main, "Blocked upgrade notification: 9.9.9"));
    }

    @Test
    public void m5_moduleLaunchRoutedToAiCallSettings() throws Exception {
        HookFramework main = load(MAIN, prefs);
        SpeechAssistMainActivity activity = activity(SpeechAssistMainActivity.class);
        activity.callingPackage = SELF;
        activity.launchIntent = new Intent().putExtra("bcv_launch_route", "aicall_settings");
        assertEquals(false, call(main, activity, SpeechAssistMainActivity.class, "isLaunchAllowed"));
        assertEquals("heytap.intent.action.AI_CALL_SETTING", activity.started.getAction());
        assertEquals(MAIN, activity.started.getPackage());
        assertEquals(1, logged(main, "Forwarded module launch"));
    }

    @Test
    public void m6_userTimbresAndAccountMirroredToModuleStorage() {
        HookFramework main = load(MAIN, prefs);
        call(main, null, MmkvUtils.class, "putString", "speech_user", "key_cache_user_timbres", TIMBRES);
        assertEquals(TIMBRES, store("speech_user", "key_cache_user_timbres"));
        assertEquals(TIMBRES, store(TaggedValueHolder.LOCAL_ID, MainTimbreSyncHook.TIMBRES_KEY));
        assertEquals(TIMBRES, store(TaggedValueHolder.GLOBAL_ID, SAVED));
        call(main, AccountManager.INSTANCE, AccountManager.class, "updateAccount", "tok", "dev");
        assertEquals("tok dev", store(TaggedValueHolder.GLOBAL_ID, "xposed_bcv_user_token") + " " + store(TaggedValueHolder.GLOBAL_ID, "xposed_bcv_device_id"));
    }

    @Test
    public void m7_fragmentResumeRefreshesTimbresInBackground() throws Exception {
        HookFramework ai = load(AI, prefs);
        XiaoBuAiCallFragment fragment = new XiaoBuAiCallFragment();
        fragment.cloudTimbres = TIMBRES;
        call(ai, fragment, XiaoBuAiCallFragment.class, "onResume");
        waitFor(() -> logged(ai, "Refreshed custom timbres") > 0);
        assertEquals(1, fragment.redraws);
        assertTrue(fragment.isToneListLoaded);
        assertEquals(TIMBRES, store(TaggedValueHolder.GLOBAL_ID, SAVED));
    }

    @Test
    public void m8_startSpeakingRewrittenForCustomAndBuiltInTimbre() throws Exception {
        set("tts_speed", 60);
        HookFramework ai = aiWithTimbres(prefs);
        AiCallTtsEngine engine = new AiCallTtsEngine();
        Rec listener = new Rec();
        engine.setParam("role_name", "user_t1");
        engine.setParam("biz_source", "AI.Call");
        call(ai, engine, AiCallTtsEngine.class, "startSpeaking", "hi", listener);
        waitFor(() -> listener.events.contains("done null"));
        assertEquals("[hi {biz_source=, clientContext={}, role_name=user_t1, speed=60, ttsType=USER_TIMBRE}]", engine.spoken.toString());
        assertEquals(Arrays.asList("begin", "event 10101", "done null"), listener.events);
        engine.setParam("role_name", "xiaoou_female");
        call(ai, engine, AiCallTtsEngine.class, "startSpeaking", "built-in", new Rec());
        assertEquals("built-in {biz_source=AI.Call, role_name=xiaoou_female, speed=60, ttsType=}", engine.spoken.get(1));
    }
}
