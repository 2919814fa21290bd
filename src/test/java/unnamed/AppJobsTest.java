package unnamed;

import static org.junit.Assert.*;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import io.github.libxposed.service.XposedService;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** One test per app job A0..A9 from MainActivity, then the rules beneath them. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    MainActivity activity;
    XposedService service;

    @Before
    public void reset() throws Exception {
        Field bound = XposedService.class.getDeclaredField("bound");
        bound.setAccessible(true);
        bound.set(null, null);
        Field listeners = XposedService.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        ((List<?>) listeners.get(null)).clear();
        BreenoServiceManager.xposedService = null;
        MutableStateFlow state = BreenoServiceManager._settingsState;
        state.h(state.getValue(), new ServiceUiState(false, "", "", 0, false, false, new EnhancedCallVoiceSettings(),
                Defaults.DEFAULT_THEME_MODE, Defaults.DEFAULT_UI_STYLE, false));
        ToastHelper.INSTANCE.take();
    }

    void start(boolean bind) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (bind) {
            service = new XposedService(activity, "Example framework", "1.0", 100);
            XposedService.bind(service);
            ShadowLooper.idleMainLooper();
        }
    }

    String click(String label) {
        assertTrue(label, activity.click(label));
        ShadowLooper.idleMainLooper();
        return activity.screen();
    }

    SharedPreferences prefs(String group) {
        return activity.getSharedPreferences(group, Context.MODE_PRIVATE);
    }

    ServiceUiState state() {
        return (ServiceUiState) BreenoServiceManager.settingsState.getValue();
    }

    @Test
    public void a0StartShowsScreenAndServiceListenerSyncs() {
        start(false);
        assertTrue(activity.screen().contains("[text] 小布通话音色"));
        assertTrue(activity.screen().contains("[text] 未激活"));
        XposedService.bind(new XposedService(activity, "Example framework", "1.0", 100));
        ShadowLooper.idleMainLooper();
        assertNotNull(BreenoServiceManager.xposedService);
        assertTrue(activity.screen().contains("[text] 框架：Example framework 1.0 (API 100)"));
        assertTrue(activity.screen().contains("[text] 已激活"));
    }

    @Test
    public void a1RefreshReadsScopeAgain() {
        start(true);
        assertTrue(activity.screen().contains("作用域：未包含小布助手"));
        prefs("xposed_service_scope").edit().putStringSet("scope", Collections.singleton("com.heytap.speechassist")).commit();
        String screen = click("刷新状态");
        assertTrue(screen.contains("作用域：已包含小布助手"));
        assertTrue(screen.contains("[snackbar] 状态已刷新"));
    }

    @Test
    public void a2SwitchWritesRemotePreferences() {
        start(true);
        assertTrue(click("详细日志").contains("[switch] 详细日志 (on)"));
        assertTrue(prefs("breeno_call_voice_prefs").getBoolean("verbose_log", false));
        click("拦截应用更新");
        assertFalse(prefs("breeno_call_voice_prefs").getBoolean("block_app_update", true));
    }

    @Test
    public void a3BizSourceModeAndClampedSpeed() {
        start(true);
        assertTrue(click("biz_source：KEEP").contains("[switch] biz_source：KEEP (on)"));
        assertEquals(2, prefs("breeno_call_voice_prefs").getInt("biz_source_mode", -1));
        for (int i = 0; i < 6; i++) {
            click("语速 +10");
        }
        assertTrue(activity.screen().contains("通话语速：100"));
        assertTrue(activity.screen().contains("[drag] 通话语速 {Horizontal, enabled, density 1.0, 296x48 (touch 316x48 at -10,0)} <>"));
        assertEquals(100, prefs("breeno_call_voice_prefs").getInt("tts_speed", -1));
        for (int i = 0; i < 10; i++) {
            click("语速 -10");
        }
        assertTrue(activity.screen().contains("通话语速：10"));
        assertTrue(click("恢复默认语速 (50 · 标准)").contains("通话语速：50"));
        assertTrue(activity.drag("通话语速", 37f));
        assertEquals(90, prefs("breeno_call_voice_prefs").getInt("tts_speed", -1));
    }

    @Test
    public void speedDragStopsAtBoundAndNeedsService() {
        start(false);
        assertFalse(activity.drag("通话语速", 30f));
        XposedService.bind(new XposedService(activity, "Example framework", "1.0", 100));
        ShadowLooper.idleMainLooper();
        assertTrue(activity.drag("通话语速", 500f));
        assertEquals(100, state().settings.ttsSpeed);
    }

    @Test
    public void a4RequestScopeShowsResult() {
        start(true);
        String screen = click("一键请求小布助手作用域");
        assertTrue(screen.contains("[snackbar] 已授权作用域：com.heytap.speechassist"));
        assertTrue(screen.contains("作用域：已包含小布助手"));
    }

    @Test
    public void a5ResetAfterConfirm() {
        start(true);
        click("详细日志");
        click("语速 +10");
        String dialog = click("恢复默认配置");
        assertTrue(dialog.contains("[text] 确定要将所有功能开关、通话语速与 TTS 策略重置为推荐默认值吗？修改将通过 libxposed RemotePreferences 实时同步。"));
        assertFalse(click("取消").contains("[dialog]"));
        assertTrue(state().settings.verboseLog);
        click("恢复默认配置");
        String screen = click("确定重置");
        assertFalse(screen.contains("[dialog]"));
        EnhancedCallVoiceSettings defaults = new EnhancedCallVoiceSettings(), now = state().settings;
        assertEquals(defaults.toString(), now.toString());
        SharedPreferences remote = prefs("breeno_call_voice_prefs");
        assertFalse(remote.getBoolean("verbose_log", true));
        assertEquals(50, remote.getInt("tts_speed", -1));
        assertTrue(remote.getBoolean("enable_custom_timbre", false));
        assertEquals(0, remote.getInt("biz_source_mode", -1));
    }

    @Test
    public void a6HideIconConfirmsOnlyWhenInactive() {
        start(false);
        ComponentName alias = new ComponentName(activity.getPackageName(), "io.github.uchihastesla.breenocallvoice.ui.LauncherAlias");
        PackageManager pm = activity.getPackageManager();
        assertTrue(click("隐藏桌面图标").contains("[text] 确认隐藏桌面图标"));
        assertNotEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(alias));
        String screen = click("仍然隐藏");
        assertTrue(screen.contains("[switch] 隐藏桌面图标 (on)"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(alias));
        assertFalse(click("隐藏桌面图标").contains("[dialog]"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(alias));

        XposedService.bind(new XposedService(activity, "Example framework", "1.0", 100));
        ShadowLooper.idleMainLooper();
        screen = click("隐藏桌面图标");
        assertFalse(screen.contains("[dialog]"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(alias));
    }

    @Test
    public void a7ThemeAndStyleKeptLocally() throws Exception {
        start(false);
        String dark = click("主题：DARK");
        assertTrue(dark.contains("[switch] 主题：DARK (on)"));
        assertTrue(dark.startsWith("[topbar] {font FontFamily.SansSerif}\n"));
        // The dark palette is the theme configuration's (ColorConfiguration): dark surface, slate scrim.
        assertTrue(dark.contains("color=#FF242424 shadow=8.0); shadow(center=(0.0,2.0) r=4.0 color=#4D7A8AA6 fill)"));
        click("动态取色");
        SharedPreferences local = prefs("breeno_call_voice_ui_local");
        assertEquals(ThemeMode.DARK.value, local.getInt("ui_theme_mode", -1));
        assertEquals(1, local.getInt("ui_style", -1));
        assertArrayEquals(DynamicSchemes.dynamic(activity, true).colors, ((ColorScheme) activity.composer.j(DynamicSchemes.localScheme)).colors);
        // A new start reads both back from the local preferences.
        reset();
        start(false);
        assertEquals(ThemeMode.DARK, state().themeMode);
        assertTrue(activity.screen().contains("[switch] 动态取色 (on)"));
    }

    @Test
    public void a8GuideAndAboutDialogs() {
        start(true);
        String guide = click("使用说明");
        assertTrue(guide.contains("[text] 使用指南与架构说明"));
        assertEquals(Collections.singletonList(TextInputCommand.HideKeyboard), activity.keyboard.a.applied);
        assertTrue(guide.contains("[box] {[fillMaxSize, pointerInput, background #4D000000]}\n[dialog] {scale 1.0, alpha 1.0, within [0.0, 0.0]-[320.0, 470.0], buttons 264x48 (touch 264x68 at 0,-10)}"));
        assertFalse(click("我知道了").contains("[dialog]"));
        String about = click("关于");
        assertTrue(about.contains("[icon] {Rounded.Info}\n  [text] 关于"));
        assertTrue(about.contains("[text] 已由 Example framework 加载"));
        assertFalse(click("关闭").contains("[dialog]"));
    }

    @Test
    public void a9ShapesDrawnAndIconsCached() {
        start(false);
        FontSpec refresh = ResourceCache.RefreshIcon;
        assertNotNull(refresh);
        click("刷新状态");
        assertSame(refresh, ResourceCache.RefreshIcon);
        assertTrue(activity.screen().contains("[icon] 刷新状态 {Rounded.Refresh}"));
        assertEquals(1, activity.shadows.size());
        assertTrue(activity.screen().contains("[card] 模块状态 {rect(16.0,8.0,344.0,128.0 r=16.0 color=#FFF9F9F9 shadow=8.0); shadow(center=(0.0,2.0) r=4.0 color=#4D000000 fill)}"));
    }

    @Test
    public void withoutServiceDefaultsStayAndSavesFail() {
        start(false);
        assertFalse(BreenoServiceManager.pushRemotePreferences(old -> new EnhancedCallVoiceSettings()));
        assertTrue(click("详细日志").contains("[snackbar] 保存失败：模块未激活"));
        assertFalse(state().settings.verboseLog);
        assertTrue(click("一键请求小布助手作用域").contains("[snackbar] 模块尚未在 LSPosed 中激活"));
    }

    @Test
    public void bizSourceModeMapping() {
        assertEquals(BizSourceModes.KEEP, BizSourceModes.fromValue(2));
        assertEquals(BizSourceModes.FORCE_STRIP, BizSourceModes.fromValue(1));
        assertEquals(Defaults.DEFAULT_BIZ_SOURCE_MODE, BizSourceModes.fromValue(7));
    }
}
