/*
 * A dialog's dismiss action: sets its shown state to false. kind tells the dialogs apart (26: the
 * hide-icon dialog, 24: the reset dialog).
 */
package unnamed;

public final class StateAction implements k00 {
    public final em0 state;
    public final byte kind;

    public StateAction(em0 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        return sk1.a;
    }
}
