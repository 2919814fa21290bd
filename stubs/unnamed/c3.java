/* Toolkit stand-in: an action that calls its click listener. */
package unnamed;

public final class c3 implements k00 {
    public final w81 listener;
    public final byte kind;

    public c3(w81 listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object a() {
        listener.a();
        return sk1.a;
    }
}
