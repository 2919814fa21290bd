/* Toolkit stand-in: a node's two semantics flags. */
package unnamed;

public final class yv0 {
    public final boolean a;
    public final boolean b;

    public yv0(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
