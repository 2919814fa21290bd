/*
 * Pointer handlers of the layers behind a dialog (overlay, scrim, backdrop): each consumes every
 * event, so nothing beneath the layer receives it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class InputBlockers {
    public static final PointerInputEventHandler overlay = event -> true;
    public static final PointerInputEventHandler scrim = event -> true;
    public static final PointerInputEventHandler backdrop = event -> true;

    private InputBlockers() {
    }
}
