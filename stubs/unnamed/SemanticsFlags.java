/* Toolkit stand-in: a node's two semantics flags. */
package unnamed;

public final class SemanticsFlags {
    public final boolean a;
    public final boolean b;

    public SemanticsFlags(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
