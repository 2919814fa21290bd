/*
 * Wraps a listener object in a dynamic-proxy handler that watches its callbacks and retries a
 * failed request once. Each call on the proxy is matched by name: toString, equals and hashCode
 * are answered locally, onSpeakBegin and the onEvent codes 10101 and 10102 set a started flag, and
 * an onCompleted with a non-null first argument before any start starts one background retry. In
 * that retry case the call ends there; every other call is forwarded to the wrapped target. The
 * two AtomicBoolean flags are the only changing state.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BcvTtsListenerProxy implements InvocationHandler {
    public final Object target;
    public final AtomicBoolean speakStarted;
    /**
     * Set once through compareAndSet, so at most one retry starts for as long as this flag object
     * lives.
     */
    public final AtomicBoolean retryAttempted;
    public final HookParam session;
    public final ModuleContext receiver;
    public final Map params;
    public final Method owner;
    public final Object ownerInstance;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String fourthValue;
    public final XposedInterface.Invoker invoker;
    public final String extraValue;

    /**
     * The values from receiver through extraValue are used only to build the retry task, which
     * gets them unchanged.
     */
    public BcvTtsListenerProxy(Object target, AtomicBoolean speakStarted, AtomicBoolean retryAttempted, HookParam session,
            ModuleContext receiver, Map params, Method owner, Object ownerInstance, String firstValue,
            String secondValue, String thirdValue, String fourthValue, XposedInterface.Invoker invoker,
            String extraValue) {
        this.target = target;
        this.speakStarted = speakStarted;
        this.retryAttempted = retryAttempted;
        this.session = session;
        this.receiver = receiver;
        this.params = params;
        this.owner = owner;
        this.ownerInstance = ownerInstance;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.invoker = invoker;
        this.extraValue = extraValue;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String str = method.getName();
        Object target = this.target;
        if (str != null) {
            // Switching on hashCode only narrows the choice; each case still checks equals, so a
            // different name with the same hash falls through to forwarding.
            switch (str.hashCode()) {
                case -1776922004:
                    if (str.equals("toString")) {
                        return "BcvTtsListenerProxy(" + target + ")";
                    }
                    break;
                case -1433717972:
                    if (str.equals("onCompleted")) {
                        Object name = args != null && args.length != 0 ? args[0] : null;
                        // All three tests must hold: a non-null first argument, no start seen yet,
                        // and this call being the one that flips retryAttempted from false to
                        // true.
                        if (name != null && !this.speakStarted.get() && this.retryAttempted.compareAndSet(false, true)) {
                            HookParam session = this.session;
                            session.host.log(5, "BreenoCallCustomVoice",
                                    "Custom timbre TTS failed with biz_source=AI.Call (" + name
                                            + "); retrying once without biz_source");
                            HookParam hostContext = session;
                            // Ask the host to drop biz_source from the next request
                            try {
                                // Any failure here, such as a missing class, field or method, is
                                // swallowed, so the retry below still runs.
                                Class cls = ReflectUtils.findClass((ClassLoader) hostContext.classLoader, "d90.b");
                                Object instance = ReflectUtils.findField(cls, "INSTANCE").get(null);
                                if (instance != null) {
                                    ReflectUtils.findMethod(cls, "h", new Class[] {String.class, boolean.class})
                                            .invoke(instance, "xposed_bcv_strip_biz_source", Boolean.TRUE);
                                }
                            } catch (Throwable ignored) {
                            }
                            Utils retry = new Utils(this.receiver, this.params, this.owner, this.ownerInstance,
                                    this.firstValue, this.secondValue, this.thirdValue, this.fourthValue,
                                    this.invoker, this.extraValue, target, session, method, args);
                            // The retry runs on a daemon thread so it does not block the callback
                            // thread and does not keep the process alive.
                            Thread thread = new Thread(retry, "bcv-tts-retry");
                            thread.setDaemon(true);
                            thread.start();
                            // Returning null here means the target never sees this onCompleted.
                            return null;
                        }
                    }
                    break;
                case -1349761029:
                    if (str.equals("onEvent")) {
                        Object name;
                        if (args != null && args.length != 0) name = args[0];
                        else name = null;
                        Integer code;
                        if (name instanceof Integer) code = (Integer) name;
                        else code = null;
                        // The event arrives as the first argument. If it is not an Integer, for
                        // example a Long, it is ignored. The event is still forwarded afterwards.
                        if (code != null && (code.intValue() == 10101 || code.intValue() == 10102)) {
                            this.speakStarted.set(true);
                        }
                    }
                    break;
                case -1295482945:
                    if (str.equals("equals")) {
                        // Equality is proxy identity: p.equals(p) is true, but the proxy compared
                        // with its own target is false.
                        return args != null && args.length == 1 && proxy == args[0];
                    }
                    break;
                case 147696667:
                    if (str.equals("hashCode")) {
                        return System.identityHashCode(proxy);
                    }
                    break;
                case 596048694:
                    if (str.equals("onSpeakBegin")) {
                        this.speakStarted.set(true);
                    }
                    break;
                default:
                    break;
            }
        }
        // The target gets a copy of the arguments, with null turned into an empty array.
        // Exceptions thrown by the target are unwrapped from Method.invoke and rethrown as they are.
        if (target != null) {
            Object[] name;
            if (args != null) name = args;
            else name = new Object[0];
            try {
                return method.invoke(target, Arrays.copyOf(name, name.length));
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        return null;
    }
}
