/* Toolkit stand-in: an action that calls its click listener. */
package unnamed;

import kotlin.Unit;

public final class ClickAction implements NoArgFunction {
    public final ClickListener listener;
    public final byte kind;

    public ClickAction(ClickListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object a() {
        listener.a();
        return Unit.INSTANCE;
    }
}
