/* Toolkit stand-in: the pointer-input modifier: a chains handler (keyed by key) after modifier. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static Modifier a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return new CombinedModifier(modifier, new NamedModifierElement("pointerInput", handler));
    }
}
