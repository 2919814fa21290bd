/*
 * Stand-in for the libxposed API's XposedModuleInterface: the framework's calls into a module and
 * the parameters they carry. Only the members the module uses.
 */
package io.github.libxposed.api;

public interface XposedModuleInterface {
    /** Given to the module's constructor when it is loaded into a process. */
    interface ModuleLoadedParam {
        String getProcessName();
    }

    /** Given to onPackageLoaded for each package loaded into the process. */
    interface PackageLoadedParam {
        String getPackageName();

        ClassLoader getClassLoader();
    }

    void onPackageLoaded(PackageLoadedParam param);
}
