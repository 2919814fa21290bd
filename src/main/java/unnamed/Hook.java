/*
 * Adapts one of the module's hook bodies (a HookDispatcher or a TimbreHook) to the framework's
 * Hooker, so the framework's Chain reaches the body unchanged.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;

public final class Hook implements XposedInterface.Hooker {
    private final OneArgFunction dispatcher;
    private final Interceptor interceptor;

    public Hook(OneArgFunction dispatcher) {
        this.dispatcher = dispatcher;
        this.interceptor = null;
    }

    public Hook(Interceptor interceptor) {
        this.dispatcher = null;
        this.interceptor = interceptor;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        return dispatcher != null ? dispatcher.h(chain) : interceptor.intercept(chain);
    }
}
