/*
 * Stand-in for the hooking framework's service as a module's app sees it (libxposed service),
 * backed by real SharedPreferences of the given Context: remote preference groups are the
 * context's preference files of that name, and the module's scope is kept in the preference
 * file "xposed_service_scope". A scope request is approved at once (no framework UI here).
 * The framework binds the service through bind; listeners registered earlier or later are told.
 */
package io.github.libxposed.service;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public final class XposedService {

    /** The outcome of requestScope. */
    public interface OnScopeEventListener {
        void onScopeRequestApproved(List<String> packages);

        void onScopeRequestFailed(String message);
    }

    /** Told when the framework binds its service to the app. */
    public interface OnServiceListener {
        void onServiceBind(XposedService service);
    }

    private static final List<OnServiceListener> listeners = new ArrayList<>();
    private static XposedService bound;

    private final Context context;
    private final String frameworkName;
    private final String frameworkVersion;
    private final int apiVersion;

    public XposedService(Context context, String frameworkName, String frameworkVersion, int apiVersion) {
        this.context = context;
        this.frameworkName = frameworkName;
        this.frameworkVersion = frameworkVersion;
        this.apiVersion = apiVersion;
    }

    public static synchronized void registerListener(OnServiceListener listener) {
        listeners.add(listener);
        if (bound != null) {
            listener.onServiceBind(bound);
        }
    }

    /** The framework binding service: every registered listener is told. */
    public static synchronized void bind(XposedService service) {
        bound = service;
        for (OnServiceListener listener : new ArrayList<>(listeners)) {
            listener.onServiceBind(service);
        }
    }

    public String getFrameworkName() {
        return frameworkName;
    }

    public String getFrameworkVersion() {
        return frameworkVersion;
    }

    public int getApiVersion() {
        return apiVersion;
    }

    /** The packages the module is enabled for, sorted. */
    public List<String> getScope() {
        return new ArrayList<>(new TreeSet<>(scopePreferences().getStringSet("scope", new HashSet<>())));
    }

    /** The module's remote preference group of that name. */
    public SharedPreferences getRemotePreferences(String group) {
        return context.getSharedPreferences(group, Context.MODE_PRIVATE);
    }

    /** Adds packages to the scope and reports them approved. */
    public void requestScope(List<String> packages, OnScopeEventListener callback) {
        if (packages == null || packages.isEmpty()) {
            callback.onScopeRequestFailed("empty scope request");
            return;
        }
        Set<String> scope = new HashSet<>(scopePreferences().getStringSet("scope", new HashSet<>()));
        scope.addAll(packages);
        scopePreferences().edit().putStringSet("scope", scope).commit();
        callback.onScopeRequestApproved(new ArrayList<>(packages));
    }

    private SharedPreferences scopePreferences() {
        return context.getSharedPreferences("xposed_service_scope", Context.MODE_PRIVATE);
    }
}
