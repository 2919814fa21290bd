/*
 * The callback of BreenoServiceManager.requestScope: on approval the manager syncs with the
 * service again (so the scope flag updates) and onResult gets true and a message; on failure or
 * denial onResult gets false and the reason.
 */
package unnamed;

import io.github.libxposed.service.XposedService;

import java.util.List;

public final class ScopeRequestListener implements XposedService.OnScopeEventListener {
    private final BreenoServiceManager manager;
    private final XposedService service;
    private final TwoArgFunction onResult;

    public ScopeRequestListener(BreenoServiceManager manager, XposedService service, TwoArgFunction onResult) {
        this.manager = manager;
        this.service = service;
        this.onResult = onResult;
    }

    @Override
    public void onScopeRequestApproved(List<String> packages) {
        BreenoServiceManager.syncWithService(service);
        onResult.f(Boolean.TRUE, "已授权作用域：" + String.join(", ", packages));
    }

    @Override
    public void onScopeRequestFailed(String message) {
        onResult.f(Boolean.FALSE, message);
    }
}
