/*
 * The screen's short message (the result of a scope request, a failed save, ...): post stores
 * the message, show records it into the composer while one is pending, and take clears it.
 */
package unnamed;

public final class ToastHelper {
    public static final ToastHelper INSTANCE = new ToastHelper();

    private volatile String message;

    private ToastHelper() {
    }

    public void post(String message) {
        this.message = message;
    }

    /** The pending message, now cleared, or null. */
    public String take() {
        String pending = message;
        message = null;
        return pending;
    }

    public void show(int changed, q10 composer) {
        String pending = message;
        if (pending != null) {
            composer.emit("toast", pending);
        }
    }
}
