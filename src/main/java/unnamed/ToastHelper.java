/*
 * The screen's short message (the result of a scope request, a failed save, ...), a snackbar
 * host state (SnackbarHostState): post stores the message, show records it into the composer while one is
 * pending, and take clears it.
 */
package unnamed;

public final class ToastHelper extends SnackbarHostState {
    public static final ToastHelper INSTANCE = new ToastHelper();

    private ToastHelper() {
    }

    public void show(int changed, Composer composer) {
        ClickListener shown = current();
        if (shown != null) {
            new DialogContentSwitch((byte) 15).c(shown, composer, changed);
        }
    }
}
