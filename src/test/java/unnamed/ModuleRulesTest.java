package unnamed;

import static example.ModuleHost.activity;
import static example.ModuleHost.load;
import static example.ModuleHost.method;
import static example.ModuleHost.waitFor;
import static org.junit.Assert.*;
import static unnamed.ModuleJobsTest.*;

import com.heytap.speechassist.aicall.setting.AiCallSettingUtils;
import com.heytap.speechassist.aicall.setting.config.a;
import com.heytap.speechassist.aicall.tts.AiCallTtsEngine;
import com.heytap.speechassist.aicall.tts.OfflineTtsManager;
import com.heytap.speechassist.aicall.tts.TtsListener;
import com.heytap.speechassist.aicall.ui.XiaoBuAiCallFragment;
import com.heytap.speechassist.home.SpeechAssistMainActivity;
import com.heytap.speechassist.upgrade.UpgradeActivity;
import com.heytap.upgrade.UpgradeSDK;

import example.HookFramework;
import example.MapPreferences;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The branches of the module's hooks that can break. */
public class ModuleRulesTest {
    static final String STRIP = "xposed_bcv_strip_biz_source";
    MapPreferences prefs;

    @Before
    public void setUp() throws Exception {
        reset();
        prefs = new MapPreferences();
        prefs.edit().putBoolean("verbose_log", true).apply();
    }

    @After
    public void tearDown() throws Exception {
        reset();
    }

    @Test
    public void toneListAcceptsEachSavedShapeAndSkipsUnfinishedTimbres() {
        HookFramework ai = load(AI, prefs);
        String items = "[{\"timbreId\":\"t1\",\"status\":3},{\"timbreId\":\"t2\",\"status\":2},{\"timbreId\":\"t3\"},{\"timbreId\":\"\",\"status\":3}]";
        String list = "{\"timbreList\":" + items + "}";
        for (String json : new String[] {items, list, "{\"data\":" + list + "}", "{\"data\":\"" + list.replace("\"", "\\\"") + "\"}"}) {
            save(" " + json);
            assertEquals(json, Arrays.asList("xiaoou_female", "xiaobu_male", "t1"), tones(ai));
        }
        assertEquals(Collections.singleton("t1"), TimbreUtils.customTimbreIds);
    }

    @Test
    public void toneIdsAppearOnce() {
        HookFramework ai = load(AI, prefs);
        save("[{\"timbreId\":\"xiaobu_male\",\"status\":3},{\"timbreId\":\"t1\",\"status\":3},{\"timbreId\":\"t1\",\"timbreName\":\"again\",\"status\":3}]");
        assertEquals("[BUILT_IN:xiaoou_female(小欧), BUILT_IN:xiaobu_male(小布), USER_TIMBRE:t1(自定义音色)]", toneList(ai).toString());
        assertEquals(1, logged(ai, "Injected 1 custom timbre(s)"));
    }

    @Test
    public void greetingFallsBackToFirstNonEmptyAndKeepsHostGreeting() {
        HookFramework ai = aiWithTimbres(prefs);
        AiCallSettingUtils utils = AiCallSettingUtils.INSTANCE;
        a.c.a().e().greetings.addAll(Arrays.asList(new a.Greeting("x", ""), new a.Greeting("y", "Hi"), new a.Greeting("z", "Hey")));
        utils.timbre = "user_t1";
        assertEquals("Hi", call(ai, utils, AiCallSettingUtils.class, "r", true));
        utils.timbre = "xiaoqi_female";
        assertNull(call(ai, utils, AiCallSettingUtils.class, "r", true));
        a.c.a().e().greetings.add(new a.Greeting("user_t1", "Mine"));
        utils.timbre = "user_t1";
        assertEquals("Mine", call(ai, utils, AiCallSettingUtils.class, "r", true));
    }

    @Test
    public void launchAllowedOnlyFromModulePackage() throws Exception {
        HookFramework main = load(MAIN, prefs);
        SpeechAssistMainActivity activity = activity(SpeechAssistMainActivity.class);
        activity.callingPackage = "com.example.other";
        assertEquals(false, call(main, activity, SpeechAssistMainActivity.class, "isLaunchAllowed"));
        assertEquals(0, logged(main, "Allowed"));
        activity.referrerHost = SELF;
        assertEquals(true, call(main, activity, SpeechAssistMainActivity.class, "isLaunchAllowed"));
        activity.referrerHost = null;
        activity.callingPackage = SELF;
        assertEquals(true, call(main, activity, SpeechAssistMainActivity.class, "isLaunchAllowed"));
        assertNull(activity.started);
        assertEquals(2, logged(main, "Allowed SpeechAssistMainActivity launch from module"));
    }

    @Test
    public void refreshThrottledAndSkippedWhenOffOrPending() throws Exception {
        HookFramework ai = load(AI, prefs);
        XiaoBuAiCallFragment fragment = new XiaoBuAiCallFragment();
        call(ai, fragment, XiaoBuAiCallFragment.class, "onResume");
        waitFor(() -> fragment.redraws == 1 && TimbreUtils.pendingRefreshes.isEmpty());
        call(ai, fragment, XiaoBuAiCallFragment.class, "onResume");
        TimbreUtils.pendingRefreshes.add(this);
        XiaoBuAiCallFragment pending = new XiaoBuAiCallFragment();
        call(load(AI, prefs), pending, XiaoBuAiCallFragment.class, "onResume");
        TimbreUtils.pendingRefreshes.clear();
        MapPreferences off = new MapPreferences();
        off.edit().putBoolean("enable_auto_cloud_refresh", false).apply();
        XiaoBuAiCallFragment disabled = new XiaoBuAiCallFragment();
        call(load(AI, off), disabled, XiaoBuAiCallFragment.class, "onResume");
        Thread.sleep(200);
        assertEquals(Arrays.asList(1, 0, 0), Arrays.asList(fragment.redraws, pending.redraws, disabled.redraws));
        assertTrue(pending.isToneListLoaded && disabled.isToneListLoaded);
        assertEquals(1, logged(ai, "Refreshed custom timbres"));
    }

    /** Speaks as user_t1 with the host's biz_source; returns the listener's events and what was spoken. */
    static String speak(HookFramework ai, AiCallTtsEngine engine, String text) {
        Rec listener = new Rec();
        engine.setParam("role_name", "user_t1");
        engine.setParam("biz_source", "AI.Call");
        int before = engine.spoken.size();
        call(ai, engine, AiCallTtsEngine.class, "startSpeaking", text, listener);
        return listener.events + " " + engine.spoken.subList(before, engine.spoken.size());
    }

    @Test
    public void eachBizSourceMode() {
        HookFramework ai = aiWithTimbres(prefs);
        AiCallTtsEngine engine = new AiCallTtsEngine();
        String ok = "[begin, event 10101, done null] [%s {biz_source=, clientContext={}, role_name=user_t1, ttsType=USER_TIMBRE}]";
        prefs.edit().putInt("biz_source_mode", BizSourceModes.FORCE_STRIP.value).apply();
        assertEquals(String.format(ok, "force"), speak(ai, engine, "force"));
        prefs.edit().putInt("biz_source_mode", BizSourceModes.KEEP.value).apply();
        assertEquals("[done error 30001: biz_source not allowed for user timbre] []", speak(ai, engine, "keep"));
        prefs.edit().putInt("biz_source_mode", BizSourceModes.AUTO.value).apply();
        d90.b.INSTANCE.h(STRIP, true);
        assertEquals(String.format(ok, "auto"), speak(ai, engine, "auto"));
        assertEquals(1, logged(ai, "(force stripped biz_source)") * logged(ai, "(keep biz_source)") * logged(ai, "(biz_source stripped)"));
        assertEquals(0, logged(ai, "retrying once"));
    }

    @Test
    public void ttsRetriedOnlyOnceAndNotAfterSpeechBegan() throws Exception {
        HookFramework ai = aiWithTimbres(prefs);
        // Behind the module's hook, the host reports errors to the listener it was given.
        ai.hooks.get(method(AiCallTtsEngine.class, "startSpeaking")).add(chain -> {
            TtsListener proxy = (TtsListener) chain.getArg(1);
            if ("began".equals(chain.getArg(0))) {
                proxy.onEvent(10102);
            } else {
                proxy.onCompleted("e1");
            }
            proxy.onCompleted("e2");
            return null;
        });
        AiCallTtsEngine engine = new AiCallTtsEngine();
        Rec listener = new Rec();
        engine.setParam("role_name", "user_t1");
        call(ai, engine, AiCallTtsEngine.class, "startSpeaking", "twice", listener);
        waitFor(() -> listener.events.size() == 4);
        Thread.sleep(100);
        assertEquals(Arrays.asList("begin", "done e2", "done null", "event 10101"), sorted(listener.events));
        assertEquals(1, engine.spoken.size());
        assertTrue(d90.b.INSTANCE.a(STRIP, false));
        d90.b.INSTANCE.h(STRIP, false);
        Rec began = new Rec();
        call(ai, engine, AiCallTtsEngine.class, "startSpeaking", "began", began);
        Thread.sleep(100);
        assertEquals(Arrays.asList("event 10102", "done e2"), began.events);
        assertEquals(1, logged(ai, "retrying once"));
    }

    @Test
    public void listenerExceptionReachesHostUnwrapped() {
        HookFramework ai = aiWithTimbres(prefs);
        ai.hooks.get(method(AiCallTtsEngine.class, "startSpeaking")).add(chain -> {
            ((TtsListener) chain.getArg(1)).onEvent(10101);
            return null;
        });
        AiCallTtsEngine engine = new AiCallTtsEngine();
        engine.setParam("role_name", "user_t1");
        TtsListener busy = new TtsListener() {
            public void onSpeakBegin() {}

            public void onEvent(int code) { throw new IllegalStateException("busy " + code); }

            public void onCompleted(Object error) {}
        };
        assertEquals("busy 10101", assertThrows(IllegalStateException.class,
                () -> call(ai, engine, AiCallTtsEngine.class, "startSpeaking", "hi", busy)).getMessage());
    }

    static java.util.List<String> sorted(java.util.List<String> events) {
        synchronized (events) {
            java.util.List<String> copy = new java.util.ArrayList<>(events);
            Collections.sort(copy);
            return copy;
        }
    }

    @Test
    public void offlineFallbackOffAndModuleDisabledPassThrough() {
        HookFramework ai = aiWithTimbres(prefs);
        a.c.a().e().greetings.add(new a.Greeting("xiaoou_female", "Hello"));
        AiCallSettingUtils.INSTANCE.timbre = "user_t1";
        for (String key : new String[] {"enable_offline_fallback", "enable_custom_timbre"}) {
            MapPreferences.Editor editor = prefs.edit();
            editor.putBoolean("enable_offline_fallback", true).putBoolean("enable_custom_timbre", true).putBoolean(key, false).apply();
            assertThrows(key, IllegalArgumentException.class,
                    () -> call(ai, new OfflineTtsManager(), OfflineTtsManager.class, "speak", "hi", "user_t1", 3));
            assertNull(key, call(ai, AiCallSettingUtils.INSTANCE, AiCallSettingUtils.class, "r", true));
        }
        assertEquals(Arrays.asList("xiaoou_female", "xiaobu_male"), tones(ai));
        assertEquals(0, logged(ai, "Offline path fallback"));
    }

    @Test
    public void originalUpdateCodeRunsWhenBlockingOff() throws Exception {
        prefs.edit().putBoolean("block_app_update", false).apply();
        HookFramework main = load(MAIN, prefs);
        UpgradeSDK sdk = UpgradeSDK.INSTANCE;
        assertEquals(true, call(main, sdk, UpgradeSDK.class, "checkUpgrade"));
        call(main, sdk, UpgradeSDK.class, "notifyUpgrade", "9.9.9");
        assertEquals(1, sdk.notifications);
        assertThrows(IllegalStateException.class, () -> call(main, sdk, UpgradeSDK.class, "install"));
        UpgradeActivity upgrade = activity(UpgradeActivity.class);
        call(main, upgrade, UpgradeActivity.class, "onDialogCommand", 2);
        assertEquals(Integer.valueOf(2), upgrade.shownCommand);
        assertFalse(upgrade.finished);
        assertEquals(0, logged(main, "Blocked"));
    }
}
