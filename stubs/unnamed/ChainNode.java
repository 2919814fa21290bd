/* Toolkit stand-in: a node of a modifier chain, made and updated by a ChainNodeElement. */
package unnamed;

public abstract class ChainNode {
    /** Whether the node is invalidated on its own whenever its spec updates it. */
    public boolean w0() {
        return true;
    }
}
