/* Toolkit stand-in: a node bound to one BindingTarget target, s. J0 releases the current binding. */
package unnamed;

public final class BoundNode extends ChainNode {
    public BindingTarget s;

    public void J0() {
        s = null;
    }
}
