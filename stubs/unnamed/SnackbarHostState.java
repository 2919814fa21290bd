/*
 * Toolkit stand-in: a snackbar host's state: post shows a message until take clears it, and
 * current is the shown message as snackbar data (its a dismisses it).
 */
package unnamed;

public class SnackbarHostState {
    private volatile String message;

    public void post(String message) {
        this.message = message;
    }

    /** The pending message, now cleared, or null. */
    public String take() {
        String pending = message;
        message = null;
        return pending;
    }

    /** The shown message as snackbar data, or null. */
    public ClickListener current() {
        String shown = message;
        if (shown == null) {
            return null;
        }
        return new ClickListener() {
            @Override
            public void a() {
                take();
            }

            @Override
            public String toString() {
                return shown;
            }
        };
    }
}
