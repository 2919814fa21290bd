/*
 * Toolkit stand-in: an immutable spec of a NodeState. create makes a fresh node, update copies the
 * spec into an existing one; specs compare by value so an equal spec can skip the update. It is the
 * ChainNodeElement contract under readable names.
 */
package unnamed;

public abstract class NodeSpec extends ChainNodeElement {
    public abstract NodeState create();

    public abstract void update(NodeState node);

    @Override
    public final ChainNode e() {
        return create();
    }

    @Override
    public final void f(ChainNode node) {
        update((NodeState) node);
    }

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
