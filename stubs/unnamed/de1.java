/* Toolkit stand-in: the pointer-input modifier: a chains handler (keyed by key) after modifier. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class de1 {
    private de1() {
    }

    public static zj0 a(zj0 modifier, Object key, PointerInputEventHandler handler) {
        return new CombinedModifier(modifier, new gx("pointerInput", handler));
    }
}
