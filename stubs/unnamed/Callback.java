/*
 * Toolkit stand-in: what a Registry hands out per registration. a passes a value to the listener
 * and completes the deferred that register is waiting on with it.
 */
package unnamed;

public final class Callback {
    public final Registration registration;
    public final CompletableDeferred<Object> deferred;
    public final Object registry;
    public final long id;

    public Callback(Registration registration, CompletableDeferred<Object> deferred, Object registry, long id) {
        this.registration = registration;
        this.deferred = deferred;
        this.registry = registry;
        this.id = id;
    }

    public void a(Object value) {
        registration.listener.a(value);
        deferred.complete(value);
    }
}
