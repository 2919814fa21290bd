/* Toolkit stand-in: a node that is attached to at most one ValueHolder, the current one. */
package unnamed;

public final class ValueNode extends NodeState {
    public ValueHolder current;

    public void attach(ValueHolder holder) {
        if (holder != null) {
            holder.nodes.add(this);
        }
    }

    public void detach(ValueHolder holder) {
        if (holder != null) {
            holder.nodes.remove(this);
        }
    }
}
