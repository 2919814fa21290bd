/*
 * Stand-in for the libxposed API's XposedModule: the base of a module's entry class. It hands
 * every XposedInterface call to the framework it was loaded by.
 */
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Method;

public abstract class XposedModule implements XposedInterface, XposedModuleInterface {
    private final XposedInterface base;

    public XposedModule(XposedInterface base, ModuleLoadedParam param) {
        this.base = base;
    }

    @Override
    public void onPackageLoaded(PackageLoadedParam param) {
    }

    @Override
    public final void hook(Method method, Hooker hooker) {
        base.hook(method, hooker);
    }

    @Override
    public final Invoker getInvoker(Method method) {
        return base.getInvoker(method);
    }

    @Override
    public final SharedPreferences getRemotePreferences(String group) {
        return base.getRemotePreferences(group);
    }

    @Override
    public final void log(int priority, String tag, String msg) {
        base.log(priority, tag, msg);
    }

    @Override
    public final void log(int priority, String tag, String msg, Throwable tr) {
        base.log(priority, tag, msg, tr);
    }
}
