/*
 * Stand-in for the libxposed API's XposedInterface (io.github.libxposed:api, not served by Maven
 * Central): what a module may ask of the hooking framework. Only the members the module uses.
 */
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Method;
import java.util.List;

public interface XposedInterface {
    /** One call of a hooked method as seen by one hooker. */
    interface Chain {
        Object getThisObject();

        List<Object> getArgs();

        Object getArg(int index);

        /** Runs the rest of the chain, and at its end the original method, with the current arguments. */
        Object proceed();

        /** Like proceed(), with the given arguments in place of the current ones. */
        Object proceed(Object[] args);
    }

    /** A hook body: its result replaces the hooked method's result. */
    interface Hooker {
        Object intercept(Chain chain) throws Throwable;
    }

    /** Calls a method's original code, passing by every hook on it. */
    interface Invoker {
        Object invoke(Object thisObject, Object... args) throws Throwable;
    }

    /** Hooks method: every later call of it goes through hooker. */
    void hook(Method method, Hooker hooker);

    Invoker getInvoker(Method method);

    /** Preferences group that the module's own app shares with its hooked processes. */
    SharedPreferences getRemotePreferences(String group);

    void log(int priority, String tag, String msg);

    void log(int priority, String tag, String msg, Throwable tr);
}
