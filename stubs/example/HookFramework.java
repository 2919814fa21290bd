/*
 * Example-host stand-in for the hooking framework in one host process: records the hooks a module
 * puts on methods, and runs a call of a hooked method through a real Chain (each hook in order,
 * then the original method). Hooks apply to calls made through call(); invokers skip them.
 */
package example;

import android.content.SharedPreferences;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HookFramework implements XposedInterface {
    public final String processName;
    public final Map<Method, List<Hooker>> hooks = new LinkedHashMap<>();
    public final List<String> logs = new ArrayList<>();
    private final SharedPreferences preferences;

    public HookFramework(String processName, SharedPreferences preferences) {
        this.processName = processName;
        this.preferences = preferences;
    }

    /** Calls method as the host would, through every hook on it. */
    public Object call(Method method, Object thisObject, Object... args) {
        return new CallChain(method, thisObject, args, 0).proceed();
    }

    @Override
    public void hook(Method method, Hooker hooker) {
        hooks.computeIfAbsent(method, key -> new ArrayList<>()).add(hooker);
    }

    @Override
    public Invoker getInvoker(Method method) {
        return (thisObject, args) -> original(method, thisObject, args);
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        return preferences;
    }

    @Override
    public void log(int priority, String tag, String msg) {
        String line = "[" + processName + "] " + "VDIWE".charAt(Math.max(0, Math.min(4, priority - 2))) + "/" + tag + ": " + msg;
        synchronized (logs) {
            logs.add(line);
        }
        System.out.println("    log " + line);
    }

    @Override
    public void log(int priority, String tag, String msg, Throwable tr) {
        log(priority, tag, msg + ": " + tr);
    }

    private static Object original(Method method, Object thisObject, Object[] args) {
        try {
            method.setAccessible(true);
            return method.invoke(thisObject, args);
        } catch (InvocationTargetException e) {
            throw HookFramework.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private final class CallChain implements Chain {
        private final Method method;
        private final Object thisObject;
        private final Object[] args;
        private final int index;

        CallChain(Method method, Object thisObject, Object[] args, int index) {
            this.method = method;
            this.thisObject = thisObject;
            this.args = args;
            this.index = index;
        }

        @Override
        public Object getThisObject() {
            return thisObject;
        }

        @Override
        public List<Object> getArgs() {
            return Arrays.asList(args);
        }

        @Override
        public Object getArg(int i) {
            return args[i];
        }

        @Override
        public Object proceed() {
            return proceed(args);
        }

        @Override
        public Object proceed(Object[] newArgs) {
            List<Hooker> chain = hooks.getOrDefault(method, List.of());
            if (index == chain.size()) {
                return original(method, thisObject, newArgs);
            }
            try {
                return chain.get(index).intercept(new CallChain(method, thisObject, newArgs, index + 1));
            } catch (Throwable e) {
                throw HookFramework.<RuntimeException>sneaky(e);
            }
        }
    }
}
