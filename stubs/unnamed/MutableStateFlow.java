/* Toolkit stand-in: a mutable state holder (a state flow) with compare-and-set updates. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MutableStateFlow {
    private final AtomicReference<Object> value;

    public MutableStateFlow(Object initial) {
        this.value = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return value.get();
    }

    /** Replaces expect with update only if the held value is still expect; true when it did. */
    public boolean h(Object expect, Object update) {
        return value.compareAndSet(expect, update);
    }
}
