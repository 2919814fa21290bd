/* Toolkit stand-in: a node of a modifier chain, made and updated by an ek0. */
package unnamed;

public abstract class yj0 {
    /** Whether the node is invalidated on its own whenever its spec updates it. */
    public boolean w0() {
        return true;
    }
}
