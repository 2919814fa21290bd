/*
 * The one retry of a custom-timbre startSpeaking that failed with biz_source: sets the speaking
 * parameters again without biz_source and calls the original startSpeaking through the invoker
 * with the caller's own listener. If the retry cannot be made, the caller's listener gets the
 * original onCompleted after all.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;
import java.util.Map;

public final class Utils implements Runnable {
    private final ModuleContext context;
    private final Map contextValues;
    private final Method setParam;
    private final Object engine;
    private final String roleName;
    private final String userToken;
    private final String deviceId;
    private final String speed;
    private final XposedInterface.Invoker invoker;
    private final String text;
    private final Object listener;
    private final HookParam hookParam;
    private final Method callback;
    private final Object[] callbackArgs;

    public Utils(ModuleContext context, Map contextValues, Method setParam, Object engine, String roleName, String userToken,
            String deviceId, String speed, XposedInterface.Invoker invoker, String text, Object listener, HookParam hookParam,
            Method callback, Object[] callbackArgs) {
        this.context = context;
        this.contextValues = contextValues;
        this.setParam = setParam;
        this.engine = engine;
        this.roleName = roleName;
        this.userToken = userToken;
        this.deviceId = deviceId;
        this.speed = speed;
        this.invoker = invoker;
        this.text = text;
        this.listener = listener;
        this.hookParam = hookParam;
        this.callback = callback;
        this.callbackArgs = callbackArgs;
    }

    @Override
    public void run() {
        try {
            for (Object entry : contextValues.entrySet()) {
                Map.Entry value = (Map.Entry) entry;
                setParam.invoke(engine, value.getKey(), value.getValue());
            }
            set("role_name", roleName);
            set("ttsType", "USER_TIMBRE");
            set("userToken", userToken);
            set("heytapAccountDeviceId", deviceId);
            set("speed", speed);
            setParam.invoke(engine, "biz_source", "");
            hookParam.logInfo("Retrying startSpeaking in " + context.processName + " with timbre=" + roleName + " without biz_source");
            invoker.invoke(engine, text, listener);
        } catch (Throwable e) {
            hookParam.logError("startSpeaking retry failed", e);
            try {
                if (listener != null) {
                    callback.invoke(listener, callbackArgs);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    private void set(String key, String value) throws Exception {
        if (value != null && value.length() != 0) {
            setParam.invoke(engine, key, value);
        }
    }
}
