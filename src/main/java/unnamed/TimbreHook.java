/*
 * Three unrelated interceptors share this class, and the kind byte set by each constructor picks
 * which one intercept runs. Kind 0 runs before a fragment's resume and may start a throttled
 * background refresh thread. Kind 1 rewrites speaking parameters on the object whose startSpeaking
 * call is intercepted. Kind 2 draws each layer with its matching brush. The six fields are typed
 * Object and hold different things for each kind, so each constructor and its case in intercept
 * must agree on which field holds what. All work runs in one try, and any Throwable is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.content.SharedPreferences;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import kotlin.Unit;

/**
 * The instance is immutable once built. Which of the three behaviours it has depends only on which
 * constructor created it.
 */
public final class TimbreHook implements Interceptor {
    /**
     * Set to 0, 1 or 2 by the constructors. Any value other than 0 or 1 falls into the default
     * drawing branch of intercept.
     */
    public final byte kind;
    public final Object hook;
    public final Object target;
    public final Object method;
    public final Object handle;
    public final Object secondMethod;
    public final Object thirdMethod;

    /**
     * Kind-0 layout: hook holds the settings and logger, and target holds the refresh state whose
     * lastRun throttles refreshes. method is invoked on the intercepted object and handle is the
     * boolean field then cleared on it. secondMethod and thirdMethod are only forwarded to
     * RefreshTask.
     */
    public TimbreHook(HookParam hookParam, RefreshState refreshState, Method method, Field field, Method secondMethod, Method thirdMethod) {
        this.kind = 0;
        this.hook = hookParam;
        this.target = refreshState;
        this.method = method;
        this.handle = field;
        this.secondMethod = secondMethod;
        this.thirdMethod = thirdMethod;
    }

    @Override
    public final Object intercept(Object value) {
        try {
            switch (this.kind) {
                case 0: {
                    HookParam hookParam = (HookParam) this.hook;
                    RefreshState refreshState = (RefreshState) this.target;
                    Method method = (Method) this.method;
                    Field field = (Field) this.handle;
                    Method secondMethod = (Method) this.secondMethod;
                    Method thirdMethod = (Method) this.thirdMethod;
                    XposedInterface.Chain chain = (XposedInterface.Chain) value;
                    // When the module is disabled, all pre-work is skipped and only the original
                    // method runs.
                    if (((ModuleSettings) hookParam.settings).isEnabled()) {
                        Object thisObject = chain.getThisObject();
                        Object result;
                        // Any failure in the pre-work becomes a ResultFailure failure and is logged rather
                        // than thrown, so the original method still proceeds afterwards.
                        try {
                            method.invoke(thisObject, new Object[0]);
                            field.setBoolean(thisObject, false);
                            SharedPreferences preferences = ((ModuleSettings) hookParam.settings).getPreferences();
                            // If no preferences are available, auto refresh counts as enabled,
                            // matching the stored default of true.
                            if (preferences != null ? preferences.getBoolean("enable_auto_cloud_refresh", true) : true) {
                                // A refresh starts only for a non-null receiver while no refreshes
                                // are pending.
                                if (thisObject != null && ((Collection) TimbreUtils.pendingRefreshes).isEmpty()) {
                                    long currentTimeMillis = System.currentTimeMillis();
                                    // This allows at most one start per 15000 ms for each refresh
                                    // state. For example, with lastRun 100000, a call at 112000
                                    // gives 12000, which is skipped; a call at 115000 starts a
                                    // thread and sets lastRun to 115000. lastRun is updated before
                                    // the thread starts, so a second call inside the window finds
                                    // it already advanced.
                                    if (currentTimeMillis - refreshState.lastRun >= 15000) {
                                        refreshState.lastRun = currentTimeMillis;
                                        Thread thread = new Thread(new RefreshTask(refreshState, hookParam, thirdMethod, thisObject, method, field, secondMethod), "bcv-timbre-refresh");
                                        // As a daemon thread, the refresh cannot keep the process
                                        // alive on its own.
                                        thread.setDaemon(true);
                                        thread.start();
                                    }
                                }
                            }
                            result = Unit.INSTANCE;
                        } catch (Throwable th) {
                            result = new ResultFailure(th);
                        }
                        Throwable error = ResultReader.a(result);
                        if (error != null) {
                            hookParam.logError("XiaoBuAiCallFragment.onResume pre-hook error", error);
                        }
                    }
                    // The original method always runs, whether the pre-work succeeded, failed or
                    // was skipped.
                    return chain.proceed();
                }
                // Kind 1 wraps the speaking call: argument 0 is the text and argument 1 is the
                // listener. setParam writes one named string parameter on the receiver, and
                // getParams returns the object whose values are read by name.
                case 1: {
                    HookParam hookParam = (HookParam) this.hook;
                    XposedModule module = (CustomVoiceModule) hookParam.module;
                    Method setParam = (Method) this.method;
                    Method getParams = (Method) this.secondMethod;
                    ModuleContext moduleContext = (ModuleContext) this.target;
                    Class listenerClass = (Class) this.thirdMethod;
                    XposedInterface.Invoker invoker = (XposedInterface.Invoker) this.handle;
                    XposedInterface.Chain chain = (XposedInterface.Chain) value;
                    Object thisObject = chain.getThisObject();
                    // With no receiver there is nothing to set parameters on, so the call passes
                    // through untouched.
                    if (thisObject == null) {
                        return chain.proceed();
                    }
                    Object arg = chain.getArg(0);
                    String text = arg instanceof String ? (String) arg : null;
                    Object listener = chain.getArg(1);
                    ModuleSettings moduleSettings = (ModuleSettings) hookParam.settings;
                    TaggedValueHolder taggedValueHolder = (TaggedValueHolder) hookParam.holder;
                    SharedPreferences speedPreferences = moduleSettings.getPreferences();
                    // The speed is clamped to 10..100 with a default of 50, and 50 means that no
                    // speed parameter is sent. For example, a stored 5 becomes 10 and sends "10",
                    // while a stored 50 gives null and sets nothing.
                    int speedValue = ToolkitHelpers.n(speedPreferences != null ? speedPreferences.getInt("tts_speed", 50) : 50, 10, 100);
                    String speed = speedValue != 50 ? String.valueOf(speedValue) : null;
                    if (speed != null) {
                        // Speed is applied before the enabled check, so a custom speed takes
                        // effect even when custom timbre is off.
                        setParam.invoke(thisObject, "speed", speed);
                    }
                    if (!moduleSettings.isEnabled()) {
                        if (speed != null) {
                            hookParam.logInfo("startSpeaking speed=" + speed + " (custom timbre disabled)");
                        }
                        return chain.proceed();
                    }
                    Object params = getParams.invoke(thisObject, new Object[0]);
                    String roleName = ModuleContext.invokeStringMethod("role_name", params);
                    // For a built-in timbre, ttsType is cleared to an empty string and the call
                    // proceeds with its original arguments.
                    if (!TimbreUtils.isUserTimbre(roleName)) {
                        setParam.invoke(thisObject, "ttsType", "");
                        if (speed != null) {
                            module.log(4, "BreenoCallCustomVoice", "startSpeaking built-in timbre=" + roleName + " speed=" + speed);
                        }
                        return chain.proceed();
                    }
                    // Read token and device id from the account and cache them for later calls
                    String token;
                    String deviceId = "";
                    // If the account is null, or getToken fails, the block exits with both values
                    // empty. If getDeviceId fails, it exits before caching. Only when both reads
                    // complete are the values cached, and a failure while caching is ignored.
                    fetch: {
                        Object account;
                        try {
                            account = taggedValueHolder.getAccount();
                            if (account == null) {
                                token = "";
                                break fetch;
                            }
                            Object tokenValue = ReflectUtils.findMethod(account.getClass(), "getToken").invoke(account, new Object[0]);
                            token = tokenValue instanceof String ? (String) tokenValue : null;
                            if (token == null) {
                                token = "";
                            }
                        } catch (Throwable th) {
                            token = "";
                            break fetch;
                        }
                        try {
                            Object deviceIdValue = ReflectUtils.findMethod(account.getClass(), "getDeviceId").invoke(account, new Object[0]);
                            deviceId = deviceIdValue instanceof String ? (String) deviceIdValue : null;
                            if (deviceId == null) {
                                deviceId = "";
                            }
                        } catch (Throwable th) {
                            deviceId = "";
                            break fetch;
                        }
                        try {
                            // Only non-empty values are cached, so an empty read never overwrites
                            // a value cached by an earlier call.
                            if (token.length() > 0) {
                                taggedValueHolder.putConfigValue("xposed_bcv_user_token", token);
                            }
                            if (deviceId.length() > 0) {
                                taggedValueHolder.putConfigValue("xposed_bcv_device_id", deviceId);
                            }
                        } catch (Throwable th) {
                        }
                    }
                    // An empty live value falls back to the one cached by a previous call.
                    String userToken = token.length() == 0 ? taggedValueHolder.getConfigValue("xposed_bcv_user_token") : token;
                    String accountDeviceId = deviceId.length() == 0 ? taggedValueHolder.getConfigValue("xposed_bcv_device_id") : deviceId;
                    // Every user-timbre call marks ttsType, even when neither a token nor a device
                    // id is available.
                    setParam.invoke(thisObject, "ttsType", "USER_TIMBRE");
                    if (userToken.length() > 0) {
                        setParam.invoke(thisObject, "userToken", userToken);
                    }
                    if (accountDeviceId.length() > 0) {
                        setParam.invoke(thisObject, "heytapAccountDeviceId", accountDeviceId);
                    }
                    // The token and device id are merged into the existing clientContext JSON, and
                    // other keys are kept. Empty or unparsable JSON is replaced by an empty
                    // object. For example, {"a":1} with token "t" becomes {"a":1,"userToken":"t"}.
                    String clientContext = ModuleContext.invokeStringMethod("clientContext", params);
                    Object parsed;
                    try {
                        parsed = (clientContext != null && clientContext.length() != 0) ? new JSONObject(clientContext) : new JSONObject();
                    } catch (Throwable th) {
                        parsed = new ResultFailure(th);
                    }
                    JSONObject json = (JSONObject) (ResultReader.a(parsed) != null ? new JSONObject() : parsed);
                    if (userToken.length() > 0) {
                        json.put("userToken", userToken);
                    }
                    if (accountDeviceId.length() > 0) {
                        json.put("heytapAccountDeviceId", accountDeviceId);
                    }
                    setParam.invoke(thisObject, "clientContext", json.toString());
                    String speedSuffix = speed != null ? " speed=".concat(speed) : null;
                    if (speedSuffix == null) {
                        speedSuffix = "";
                    }
                    SharedPreferences modePreferences = moduleSettings.getPreferences();
                    // The stored mode code is mapped to an enum. Ordinal 0 is the automatic mode,
                    // 1 always strips biz_source and 2 keeps it, as the log messages below show.
                    int ordinal = BizSourceModes.fromValue(modePreferences != null ? modePreferences.getInt("biz_source_mode", Defaults.DEFAULT_BIZ_SOURCE_MODE.value) : Defaults.DEFAULT_BIZ_SOURCE_MODE.value).ordinal();
                    if (ordinal == 0) {
                        // Ask the app's own config whether biz_source should be stripped
                        Object stripResult;
                        try {
                            // The flag comes from calling method "a"(String, boolean) on the
                            // INSTANCE field of class "d90.b", loaded through the host class
                            // loader. A null instance, a non-Boolean result or any exception all
                            // yield false.
                            Class configClass = ReflectUtils.findClass((ClassLoader) taggedValueHolder.classLoader, "d90.b");
                            Object instance = ReflectUtils.findField(configClass, "INSTANCE").get(null);
                            if (instance == null) {
                                stripResult = Boolean.FALSE;
                            } else {
                                Object flagValue = ReflectUtils.findMethod(configClass, "a", new Class[]{String.class, boolean.class}).invoke(instance, "xposed_bcv_strip_biz_source", Boolean.FALSE);
                                Boolean flag = flagValue instanceof Boolean ? (Boolean) flagValue : null;
                                stripResult = flag != null ? flag.booleanValue() : false;
                            }
                        } catch (Throwable th) {
                            stripResult = new ResultFailure(th);
                        }
                        boolean stripBizSource = (Boolean) (stripResult instanceof ResultFailure ? Boolean.FALSE : stripResult);
                        // When the config flag is set, automatic mode behaves like the force-strip
                        // mode.
                        if (stripBizSource) {
                            setParam.invoke(thisObject, "biz_source", "");
                            module.log(4, "BreenoCallCustomVoice", "startSpeaking custom timbre=" + roleName + speedSuffix + " (biz_source stripped)");
                            return chain.proceed();
                        }
                        // This is a snapshot of the non-empty values read from params under each
                        // key in TimbreKeys.CONTEXT_KEYS, handed to the listener proxy. Null
                        // params use the shared empty map.
                        Map contextValues;
                        if (params == null) {
                            contextValues = MapDefaults.EMPTY;
                        } else {
                            HashMap map = new HashMap<>();
                            contextValues = map;
                            for (String key : TimbreKeys.CONTEXT_KEYS) {
                                String contextValue = ModuleContext.invokeStringMethod(key, params);
                                if (contextValue != null && contextValue.length() != 0) {
                                    map.put(key, contextValue);
                                }
                            }
                        }
                        // Wrap the original listener for the biz_source fallback
                        Object[] proceedArgs = new Object[2];
                        proceedArgs[0] = text;
                        // The original listener is replaced by a dynamic proxy implementing
                        // listenerClass. BcvTtsListenerProxy gets the original listener, two flags
                        // starting at false, and the receiver, setParam, invoker, text and
                        // credentials it needs for the fallback the log names.
                        proceedArgs[1] = Proxy.newProxyInstance((ClassLoader) hookParam.classLoader, new Class[]{listenerClass}, new BcvTtsListenerProxy(listener, new AtomicBoolean(false), new AtomicBoolean(false), hookParam, moduleContext, contextValues, setParam, thisObject, roleName, userToken, accountDeviceId, speed, invoker, text));
                        module.log(4, "BreenoCallCustomVoice", "startSpeaking custom timbre=" + roleName + speedSuffix + " (auto biz_source fallback)");
                        // The call proceeds with the replaced arguments. The text passed is the
                        // value cast above, so a non-String first argument becomes null here.
                        return chain.proceed(proceedArgs);
                    }
                    if (ordinal == 1) {
                        setParam.invoke(thisObject, "biz_source", "");
                        module.log(4, "BreenoCallCustomVoice", "startSpeaking custom timbre=" + roleName + speedSuffix + " (force stripped biz_source)");
                        return chain.proceed();
                    }
                    // No other ordinal is handled. Checks.fail is called for it, and null is
                    // returned only if that call returns.
                    if (ordinal != 2) {
                        Checks.fail();
                        return null;
                    }
                    module.log(4, "BreenoCallCustomVoice", "startSpeaking custom timbre=" + roleName + speedSuffix + " (keep biz_source)");
                    return chain.proceed();
                }
                // Kind 2 draws layer i with brush i, so brushes must hold at least as many entries
                // as layers. The layout direction is read again for each layer.
                default: {
                    Layer[] layers = (Layer[]) this.hook;
                    List brushes = (List) this.target;
                    DirectionProvider directionProvider = (DirectionProvider) this.method;
                    Metrics metrics = (Metrics) this.secondMethod;
                    Metrics secondMetrics = (Metrics) this.thirdMethod;
                    ShadowSpec shadowSpec = (ShadowSpec) this.handle;
                    LayerScope scope = (LayerScope) value;
                    int length = layers.length;
                    int index = 0;
                    // index always equals i, so the brush at the same position as the layer is
                    // used.
                    for (int i = 0; i < length; i++) {
                        LayerPainter.draw(scope, layers[i], (Brush) brushes.get(index), directionProvider.getLayoutDirection(), metrics.value, secondMetrics.value, shadowSpec.value);
                        index++;
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Checked exceptions from reflective calls leave intercept unwrapped, by way of the
            // unchecked generic throw.
            throw sneakyThrow(th);
        }
    }

    /**
     * Kind-1 layout: target holds the ModuleContext, thirdMethod holds the listener interface
     * class, and handle holds the invoker passed to the listener proxy.
     */
    public TimbreHook(HookParam hookParam, Method method, Method secondMethod, ModuleContext moduleContext, Class listenerClass, XposedInterface.Invoker invoker) {
        this.kind = 1;
        this.hook = hookParam;
        this.method = method;
        this.secondMethod = secondMethod;
        this.target = moduleContext;
        this.thirdMethod = listenerClass;
        this.handle = invoker;
    }

    /**
     * Kind-2 layout: hook holds the layers and target the brushes. method, secondMethod and
     * thirdMethod hold the direction provider and two metrics, and handle holds the shadow spec.
     */
    public TimbreHook(Layer[] layers, List brushes, DirectionProvider directionProvider, Metrics metrics, Metrics secondMetrics, ShadowSpec shadowSpec) {
        this.kind = 2;
        this.hook = layers;
        this.target = brushes;
        this.method = directionProvider;
        this.secondMethod = metrics;
        this.thirdMethod = secondMetrics;
        this.handle = shadowSpec;
    }

    // Rethrows checked exceptions from the reflective calls unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
