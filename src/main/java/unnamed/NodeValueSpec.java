/*
 * Describes a BoundNode node by its target alone: e builds a node holding the target, f brings an
 * existing node up to date, and equals and hashCode compare only target.
 */
package unnamed;

final class NodeValueSpec extends ChainNodeElement {
	public final BindingTarget target;

	@Override
	public final ChainNode e() {
		BoundNode setValueNode = new BoundNode();
		BindingTarget target_ = this.target;
		setValueNode.s = target_;
		return setValueNode;
	}

	@Override
	public final boolean equals(Object instance) {
		if (this == instance) {
			return true;
		} else if (!(instance instanceof NodeValueSpec)) {
			return false;
		} else if (!CommonHelpers.j(((NodeValueSpec) instance).target, this.target)) {
			return false;
		} else {
            return true;
        }
	}

    @Override
    public final void f(ChainNode baseNode) {
	    BindingTarget nodeTarget = ((BoundNode)baseNode).s;

	    // Calls J0 and then reassigns s only when CommonHelpers.j finds the target changed, so an unchanged
	    // target leaves the node untouched.
	    if(!CommonHelpers.j(nodeTarget, this.target)) {
	        ((BoundNode) baseNode).J0();
	        ((BoundNode) baseNode).s = this.target;
        }
    }

	@Override
	public final int hashCode() {
		// Gives specs with equal targets equal hashes, which keeps hashCode consistent with
		// equals.
		return this.target.hashCode() * 31;
	}

	public NodeValueSpec(BindingTarget target) {
        this.target = target;
    }
}
