/*
 * Toolkit stand-in: a placement block of a layout node. Kind 20 places the measured child (b) at
 * the node's origin.
 */
package unnamed;

import kotlin.Unit;

public final class c implements OneArgFunction {
    public final Object a;
    public final Object b;
    public final byte kind;

    public c(Object owner, Object target, byte kind) {
        this.a = owner;
        this.b = target;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        if (kind == 20) {
            ((Placeable) b).place(0, 0);
        }
        return Unit.INSTANCE;
    }
}
