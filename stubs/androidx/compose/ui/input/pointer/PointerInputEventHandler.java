/* Toolkit stand-in: handles the pointer events that reach a pointer-input modifier. */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** Handles event; true when it was consumed. */
    boolean handle(Object event);
}
