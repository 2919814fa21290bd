/*
 * The settings app's Activity (opened by the launcher alias BreenoServiceManager names). It keeps
 * one composer (Composer), composes the settings screen into it - status, switches, biz source mode,
 * TTS speed, scope request, reset, launcher icon, theme and style, guide and about dialogs, the
 * short message - and shows the recorded tree as text. click(label) runs a clickable element's
 * handler, drag(label, dx) a draggable one's, and composes the screen again.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import io.github.libxposed.service.XposedService;
import kotlin.Unit;

public class MainActivity extends Activity implements SuspendOwner {
    /** The dialog shown on top of the screen, if any. */
    static final String DIALOG_GUIDE = "guide";
    static final String DIALOG_ABOUT = "about";
    static final String DIALOG_RESET = "reset";
    static final String DIALOG_HIDE_ICON = "hide_icon";

    public final Composer composer = new Composer();
    private TextView view;
    /** Where dialog actions run: posted on the main looper, then the screen is composed again. */
    private CoroutineScope owner;
    /** The theme's state: text style (d), dark (e), dynamic colour (f) and the screen's content (i). */
    public final ThemeStates theme = new ThemeStates();
    private final FlowState updates = new FlowState();
    private final Registry listeners = new Registry();
    /** The keyboard, hidden through the window's input method whenever a dialog opens. */
    public KeyboardManager keyboard;
    private final SwipeOffsetState speedSwipe = new SwipeOffsetState();
    /** Drawn shadows by what they look like. */
    public final Map<ShadowKey, String> shadows = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BreenoServiceManager.appContext = getApplicationContext();
        SharedPreferences local = getSharedPreferences("breeno_call_voice_ui_local", MODE_PRIVATE);
        BreenoServiceManager.setThemeMode(ThemeMode.fromValue(local.getInt("ui_theme_mode", Defaults.DEFAULT_THEME_MODE.value)));
        BreenoServiceManager.setUiStyle(UiStyle.fromFlag(local.getInt("ui_style", Defaults.DEFAULT_UI_STYLE.styleFlag ? 1 : 0) == 1));
        BreenoServiceManager.syncState();
        HandlerDispatcher frames = new HandlerDispatcher(HandlerFactory.createHandler(getMainLooper()));
        owner = new CoroutineScope(task -> new OutOfFrameExecutor(frames).execute(() -> {
            task.run();
            render();
        }));
        // State changes from outside a click (the service binding, a scope result) are collected
        // from this flow, conflated onto the main looper, and compose the screen again.
        SuspendHost collecting = new SuspendHost(updates);
        SuspendHost.advance(collecting, new CollectorWrapper((value, continuation) -> {
            render();
            return Unit.INSTANCE;
        }, frames::post), new SuspendStateMachine(collecting, new LaunchedJob()));
        keyboard = new KeyboardManager(new TextInputController(frames, command -> {
            if (command == TextInputCommand.HideKeyboard) {
                getSystemService(InputMethodManager.class).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }));
        view = new TextView(this);
        setContentView(view);
        BreenoServiceManager.initialized.set(true);
        // The screen's listener for the framework's service is kept in a Registry; the framework's
        // binding is handed to every registered handle.
        listeners.register("xposedService", value -> {
            XposedService service = (XposedService) value;
            BreenoServiceManager.xposedService = service;
            BreenoServiceManager.syncWithService(service);
            updates.emit(BreenoServiceManager.settingsState.getValue());
        }, new LaunchedJob());
        XposedService.registerListener(service -> {
            for (Handle handle : listeners.getQueue()) {
                handle.callback.a(service);
            }
        });
        render();
    }

    /** The screen as text, one element a line. */
    public String screen() {
        return composer.print();
    }

    /** Clicks the element labelled label and composes again; false when there is none. */
    public boolean click(String label) {
        // A message stays on screen until the next click.
        ToastHelper.INSTANCE.take();
        boolean clicked = composer.click(label);
        render();
        return clicked;
    }

    /** Drags the element labelled label by dx pixels and composes again; false when there is none. */
    public boolean drag(String label, float dx) {
        ToastHelper.INSTANCE.take();
        boolean dragged = composer.drag(label, dx);
        render();
        return dragged;
    }

    /** Composes the screen again from the current state. */
    public void render() {
        ServiceUiState state = (ServiceUiState) BreenoServiceManager.settingsState.getValue();
        composer.begin();
        composer.provide(DynamicSchemes.localScheme, scheme(state));
        // The theme's holders take this pass's text style, dark and dynamic flags and its content,
        // which is composed from there.
        new ThemeStateSync(theme, new PlainMutableState<>(null), new PlainMutableState<>(new TextStyle(new SansSerifFontFamily())), new PlainMutableState<>(isDark(state)), new PlainMutableState<>(state.uiStyle.styleFlag),
                new PlainMutableState<>(null), new PlainMutableState<>(null), new PlainMutableState<TwoArgFunction>((c, changed) -> {
                    content((Composer) c, state);
                    return Unit.INSTANCE;
                })).a();
        ((TwoArgFunction) theme.i.getValue()).f(composer, 1);
        if (view != null) {
            view.setText(composer.print());
        }
    }

    private boolean isDark(ServiceUiState state) {
        return state.themeMode == ThemeMode.DARK || (state.themeMode == ThemeMode.FOLLOW_SYSTEM
                && (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
    }

    private ColorScheme scheme(ServiceUiState state) {
        boolean dark = isDark(state);
        return state.uiStyle.styleFlag ? DynamicSchemes.dynamic(this, dark) : dark ? DynamicSchemes.dark() : DynamicSchemes.light();
    }

    private void content(Composer c, ServiceUiState state) {
        // The open dialog, remembered across passes in the composer's first slot.
        Object remembered = c.K();
        if (remembered == SlotMarkers.EMPTY) {
            remembered = new String[1];
            c.g0(remembered);
        }
        String[] dialog = (String[]) remembered;
        EnhancedCallVoiceSettings s = state.settings;

        c.open("topbar", null).detail = "font " + ((TextStyle) theme.d.getValue()).fontFamily;
        kind(c, 6);
        button(c, null, () -> {
            BreenoServiceManager.syncState();
            ToastHelper.INSTANCE.post("状态已刷新");
        });
        kind(c, 13);
        c.close();
        button(c, null, () -> show(dialog, DIALOG_GUIDE));
        kind(c, 14);
        c.close();
        c.close();

        card(c, "模块状态");
        text(c, state.active ? "已激活" : "未激活");
        text(c, "框架：" + (state.active ? state.frameworkName + " " + state.frameworkVersion + " (API " + state.apiVersion + ")" : "未连接"));
        text(c, "作用域：" + (state.scopeGranted ? "已包含小布助手" : "未包含小布助手"));
        text(c, "远程配置：" + (state.remotePreferencesAvailable ? "可用" : "不可用"));
        button(c, 13, () -> continueSuspend(new SuspendResumeState(this, new SuspendFrame(null) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        })));
        c.close();
        c.close();

        card(c, "功能开关");
        toggle(c, "启用自定义音色", s.enableCustomTimbre, () -> push(new EnhancedCallVoiceSettings(!s.enableCustomTimbre, s.enableAutoCloudRefresh, s.enableOfflineFallback, s.bizSourceMode, s.ttsSpeed, s.blockAppUpdate, s.verboseLog)));
        toggle(c, "自动云端刷新", s.enableAutoCloudRefresh, () -> push(new EnhancedCallVoiceSettings(s.enableCustomTimbre, !s.enableAutoCloudRefresh, s.enableOfflineFallback, s.bizSourceMode, s.ttsSpeed, s.blockAppUpdate, s.verboseLog)));
        toggle(c, "离线播报回退", s.enableOfflineFallback, () -> push(new EnhancedCallVoiceSettings(s.enableCustomTimbre, s.enableAutoCloudRefresh, !s.enableOfflineFallback, s.bizSourceMode, s.ttsSpeed, s.blockAppUpdate, s.verboseLog)));
        toggle(c, "拦截应用更新", s.blockAppUpdate, () -> push(new EnhancedCallVoiceSettings(s.enableCustomTimbre, s.enableAutoCloudRefresh, s.enableOfflineFallback, s.bizSourceMode, s.ttsSpeed, !s.blockAppUpdate, s.verboseLog)));
        toggle(c, "详细日志", s.verboseLog, () -> push(new EnhancedCallVoiceSettings(s.enableCustomTimbre, s.enableAutoCloudRefresh, s.enableOfflineFallback, s.bizSourceMode, s.ttsSpeed, s.blockAppUpdate, !s.verboseLog)));
        c.close();

        card(c, "TTS 策略");
        for (BizSourceModes mode : BizSourceModes.values()) {
            toggle(c, "biz_source：" + mode.name(), s.bizSourceMode == mode, () -> push(new EnhancedCallVoiceSettings(s.enableCustomTimbre, s.enableAutoCloudRefresh, s.enableOfflineFallback, mode, s.ttsSpeed, s.blockAppUpdate, s.verboseLog)));
        }
        text(c, "通话语速：" + s.ttsSpeed);
        // The speed row's horizontal drag node, enabled while the settings can be saved.
        HorizontalLayoutNode drag = (HorizontalLayoutNode) c.node(new HorizontalLayoutElement<>(speedSwipe,
                state.remotePreferencesAvailable, density()));
        Composer.Node slider = c.emit("drag", "通话语速");
        slider.detail = drag.orientation + (drag.enabled ? ", enabled" : ", disabled") + ", density " + drag.density.density
                + ", " + overhang((byte) 3, 296f, 48f);
        if (drag.enabled) {
            slider.onDrag = dx -> dragSpeed(s, dx);
        }
        button(c, "语速 -10", () -> speed(s, s.ttsSpeed - 10));
        c.close();
        button(c, "语速 +10", () -> speed(s, s.ttsSpeed + 10));
        c.close();
        button(c, 7, () -> speed(s, 50));
        c.close();
        c.close();

        card(c, "界面");
        for (ThemeMode mode : ThemeMode.values()) {
            toggle(c, "主题：" + mode.name(), state.themeMode == mode, () -> BreenoServiceManager.setThemeMode(mode));
        }
        toggle(c, "动态取色", state.uiStyle.styleFlag, () -> BreenoServiceManager.setUiStyle(UiStyle.fromFlag(!state.uiStyle.styleFlag)));
        toggle(c, "隐藏桌面图标", state.launcherIconEnabled, () -> {
            if (!state.launcherIconEnabled && !state.active) {
                show(dialog, DIALOG_HIDE_ICON);
            } else {
                BreenoServiceManager.setLauncherIconEnabled(!state.launcherIconEnabled);
            }
        });
        button(c, "恢复默认配置", () -> show(dialog, DIALOG_RESET));
        c.close();
        button(c, "关于", () -> show(dialog, DIALOG_ABOUT));
        c.close();
        c.close();

        if (dialog[0] != null) {
            dialog(c, dialog, state);
        }
        kind(c, 28);
    }

    private void dialog(Composer c, String[] dialog, ServiceUiState state) {
        // The scrim behind the dialog takes every touch.
        new DialogContentSwitch((byte) 1).c(new BoxScope(), c, 1);
        c.startGroup(dialog[0]);
        // The dialog's layer, drawn at the end of its scale-in (progress 1).
        GraphicsLayerProperties layer = new GraphicsLayerProperties(density());
        new TaggedAction(new AnimatedValue(1f), true, new FixedSize(Size.pack(312f, 0f))).h(layer);
        c.open("dialog", null).detail = "scale " + layer.scaleX + ", alpha " + layer.alpha + ", within " + safeArea()
                + ", buttons " + overhang((byte) 4, 264f, 48f);
        Runnable dismiss = () -> dialog[0] = null;
        switch (dialog[0]) {
            case DIALOG_GUIDE:
                kind(c, 7);
                kind(c, 8);
                button(c, 8, dismiss);
                c.close();
                break;
            case DIALOG_RESET:
                kind(c, 9);
                kind(c, 10);
                new ResetDialogContent((byte) 1, owner, new Shown(dialog), ToastHelper.INSTANCE).f(c, 1);
                break;
            case DIALOG_HIDE_ICON:
                kind(c, 11);
                kind(c, 12);
                new ResetDialogContent((byte) 0, owner, new Shown(dialog), ToastHelper.INSTANCE).f(c, 1);
                break;
            default:
                new DialogContentSwitch((byte) 16).c(ResourceCache.guideIcon(), c, 0);
                text(c, "关于");
                text(c, "小布通话音色增强 · " + getPackageName());
                text(c, state.active ? "已由 " + state.frameworkName + " 加载" : "模块未激活");
                button(c, 14, dismiss);
                c.close();
                break;
        }
        c.close();
        c.endGroup();
    }

    private static void speed(EnhancedCallVoiceSettings s, int speed) {
        push(new EnhancedCallVoiceSettings(s.enableCustomTimbre, s.enableAutoCloudRefresh, s.enableOfflineFallback, s.bizSourceMode, ToolkitHelpers.n(speed, 10, 100), s.blockAppUpdate, s.verboseLog));
    }

    /**
     * Drags the speed slider by dx pixels, one unit a dp, in moves of at most 8dp. Each move is a
     * nested-scroll step (TickerStep): the screen, which doesn't scroll, consumes nothing before or
     * after it, and the slider consumes what keeps the speed within 10..100. At a bound the slider
     * ends the drag (AnchoredDragFinished) and the rest is dropped. The speed then settles on the
     * nearest ten and is saved.
     */
    private void dragSpeed(EnhancedCallVoiceSettings s, float dx) {
        float density = getResources().getDisplayMetrics().density;
        float[] speed = {s.ttsSpeed};
        Ticker slider = new Ticker(SCREEN) {
            @Override
            public PackedOffset a(long available) {
                float wanted = speed[0] + Offset.getX(available) / density;
                float reached = Math.max(10f, Math.min(100f, wanted));
                float consumed = (reached - speed[0]) * density;
                speed[0] = reached;
                if (reached != wanted) {
                    throw new AnchoredDragFinished();
                }
                return new PackedOffset(Offset.pack(consumed, 0f));
            }
        };
        try {
            for (float left = dx; left != 0f; ) {
                float move = Math.signum(left) * Math.min(Math.abs(left), 8f * density);
                left -= move;
                new TickerStep(slider, null).invoke(new PackedOffset(Offset.pack(move, 0f)), null);
            }
        } catch (AnchoredDragFinished finished) {
            // The slider stopped at its bound.
        }
        speed(s, Math.round(speed[0] / 10f) * 10);
    }

    /**
     * Lays out a box that fills what it is given, in a widthDp x heightDp slot: the slot's layout
     * node (ChildSizedLayoutNode) reports the size of its child, DialogContentSwitch's padding step (kind 3: 10dp
     * over each side, kind 4: 10dp over top and bottom), which measures the box that much larger
     * and places it back by the padding, so its touch area overhangs the slot. In pixels.
     */
    private String overhang(byte kind, float widthDp, float heightDp) {
        float density = getResources().getDisplayMetrics().density;
        MeasureScope scope = new MeasureScope() {
            @Override
            public int M(float value) {
                return Math.round(value * density);
            }
        };
        Placeable box = new Placeable(0, 0);
        Measurable padded = constraints -> {
            MeasureResult measured = (MeasureResult) new DialogContentSwitch(kind).c(scope, (Measurable) given -> {
                box.e = (int) (given >>> 32);
                box.f = (int) given;
                return box;
            }, new Constraints(constraints));
            measured.placement.h(null);
            return new Placeable(measured.width, measured.height);
        };
        MeasureResult slot = new ChildSizedLayoutNode().i0(scope, padded, ((long) scope.M(widthDp) << 32) | scope.M(heightDp));
        slot.placement.h(null);
        return slot.width + "x" + slot.height + " (touch " + box.e + "x" + box.f + " at " + box.x + "," + box.y + ")";
    }

    /** The screen as a nested-scroll parent: it doesn't scroll, so it consumes nothing. */
    private static final Ticker.Parent SCREEN = new Ticker.Parent() {
        @Override
        public PackedOffset n(long available) {
            return new PackedOffset(Offset.ZERO);
        }

        @Override
        public PackedOffset j(long available, long consumed) {
            return new PackedOffset(Offset.ZERO);
        }
    };

    private static void push(EnhancedCallVoiceSettings updated) {
        if (!BreenoServiceManager.pushRemotePreferences(old -> updated)) {
            ToastHelper.INSTANCE.post("保存失败：模块未激活");
        }
    }

    private static void kind(Composer c, int kind) {
        new SettingsActionDispatcher((byte) kind).f(c, 1);
    }

    private static void text(Composer c, String text) {
        AlertDialogHelper.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 6, 262142);
    }

    /** Opens a clickable button; its label (if any) is recorded inside; the caller closes it. */
    private static void button(Composer c, String label, Runnable onClick) {
        c.open("button", null).onClick = onClick;
        if (label != null) {
            text(c, label);
        }
    }

    /**
     * Opens a card: its rounded background (TimbreHook's layer drawing, in the scheme's surface (slot 30)
     * colour) and its shadow (DrawShadowOperation) are drawn and shown with it; the caller closes it.
     */
    private void card(Composer c, String title) {
        Composer.Node card = c.open("card", title);
        ColorScheme scheme = (ColorScheme) c.j(DynamicSchemes.localScheme);
        float density = getResources().getDisplayMetrics().density;
        int direction = getResources().getConfiguration().getLayoutDirection();
        LayerScope layers = new LayerScope(getResources().getDisplayMetrics().widthPixels);
        new TimbreHook(new Layer[] {new Layer(16f, 8f, 328f, 120f)}, Collections.singletonList(new Brush((int) (scheme.colors[30] >>> 32))),
                () -> direction, new Metrics(density), new Metrics(16f), new ShadowSpec(ShadowDefaults.RADIUS)).intercept(layers);
        // A shadow is drawn once per ShadowKey and reused by every card and pass with that key.
        ShadowKey key = new ShadowKey(UnitShape.RECTANGLE, Size.pack(328f, 120f), LayoutDirection.of(direction), density,
                new ShadowParam(ShadowDefaults.RADIUS, scheme.colors[50], Offset.pack(0f, 2f)));
        String shadow = shadows.computeIfAbsent(key, k -> {
            DrawScope scope = new DrawScope(k.density, Size.pack(328f * k.density, 120f * k.density), k.layoutDirection);
            DrawShadowOperation.INSTANCE.combine(scope, new Offset(Offset.pack(0f, 2f * k.density)), new Color(k.shadow.color));
            return String.join("; ", scope.drawn);
        });
        card.detail = String.join("; ", layers.drawn) + "; " + shadow;
    }

    /**
     * The window's safe area for dialogs, in pixels: the system bars' and the display cutout's
     * rulers combined (the larger start and top, the smaller end and bottom).
     */
    private String safeArea() {
        RectRulers bars = new RectRulers("systemBars"), cutout = new RectRulers("displayCutout");
        RectRulers safe = new RectRulers(new RectRulers[] {bars, cutout});
        float width = getResources().getDisplayMetrics().widthPixels, height = getResources().getDisplayMetrics().heightPixels;
        Map<Ruler, Float> provided = new HashMap<>();
        WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
        if (insets != null) {
            for (RectRulers rulers : new RectRulers[] {bars, cutout}) {
                Insets inset = insets.getInsets(rulers == bars ? WindowInsets.Type.systemBars() : WindowInsets.Type.displayCutout());
                provided.put(rulers.getStartRuler(), (float) inset.left);
                provided.put(rulers.getTopRuler(), (float) inset.top);
                provided.put(rulers.getEndRuler(), width - inset.right);
                provided.put(rulers.getBottomRuler(), height - inset.bottom);
            }
        }
        return "[" + safe.getStartRuler().valueOr(provided, width) + ", " + safe.getTopRuler().valueOr(provided, height) + "]-["
                + safe.getEndRuler().valueOr(provided, width) + ", " + safe.getBottomRuler().valueOr(provided, height) + "]";
    }

    /**
     * The scope request as a suspending step: first it asks and suspends until the framework
     * answers; resumed with the answer, it shows it.
     */
    @Override
    public Object continueSuspend(SuspendResumeState state) {
        if ((state.label & Integer.MIN_VALUE) == 0) {
            BreenoServiceManager.INSTANCE.requestScope((ok, message) -> {
                state.resumeWith(message);
                return Unit.INSTANCE;
            });
            return SuspendMarker.COROUTINE_SUSPENDED;
        }
        ToastHelper.INSTANCE.post((String) state.result);
        updates.emit(BreenoServiceManager.settingsState.getValue());
        return Unit.INSTANCE;
    }

    /** The screen's density and font scale. */
    private DensityValue density() {
        return new DensityValue(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale);
    }

    /** Opens the named dialog; the keyboard is hidden first. */
    private void show(String[] dialog, String name) {
        dialog[0] = name;
        new DelegatingKeyboardController(keyboard).a();
    }

    /** A button labelled by DialogContentSwitch's label kind; the caller closes it. */
    private static void button(Composer c, int labelKind, Runnable onClick) {
        button(c, null, onClick);
        new DialogContentSwitch((byte) labelKind).c(new RowScope(), c, 1);
    }

    /** A confirm dialog's shown state: shown while dialog[0] names it; hidden by setting false. */
    private static final class Shown implements MutableState {
        private final String[] dialog;
        private final String name;

        Shown(String[] dialog) {
            this.dialog = dialog;
            this.name = dialog[0];
        }

        @Override
        public Object getValue() {
            return name.equals(dialog[0]);
        }

        @Override
        public void setValue(Object value) {
            dialog[0] = Boolean.TRUE.equals(value) ? name : null;
        }
    }

    private static void toggle(Composer c, String label, boolean checked, Runnable onClick) {
        Composer.Node node = c.emit("switch", label);
        node.checked = checked;
        node.onClick = onClick;
    }
}
