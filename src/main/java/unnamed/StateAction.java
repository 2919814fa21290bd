/*
 * A dialog's dismiss action: sets its shown state to false. kind tells the dialogs apart (26: the
 * hide-icon dialog, 24: the reset dialog).
 */
package unnamed;

import kotlin.Unit;

public final class StateAction implements NoArgFunction {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
