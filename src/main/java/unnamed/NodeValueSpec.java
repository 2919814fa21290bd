/*
 * Describes a d40 node by its target alone: e builds a node holding the target, f brings an
 * existing node up to date, and equals and hashCode compare only target.
 */
package unnamed;

final class NodeValueSpec extends ek0 {
	public final nl0 target;

	@Override
	public final yj0 e() {
		d40 setValueNode = new d40();
		nl0 target_ = this.target;
		setValueNode.s = target_;
		return setValueNode;
	}

	@Override
	public final boolean equals(Object instance) {
		if (this == instance) {
			return true;
		} else if (!(instance instanceof NodeValueSpec)) {
			return false;
		} else if (!q70.j(((NodeValueSpec) instance).target, this.target)) {
			return false;
		} else {
            return true;
        }
	}

    @Override
    public final void f(yj0 baseNode) {
	    nl0 nodeTarget = ((d40)baseNode).s;

	    // Calls J0 and then reassigns s only when q70.j finds the target changed, so an unchanged
	    // target leaves the node untouched.
	    if(!q70.j(nodeTarget, this.target)) {
	        ((d40) baseNode).J0();
	        ((d40) baseNode).s = this.target;
        }
    }

	@Override
	public final int hashCode() {
		// Gives specs with equal targets equal hashes, which keeps hashCode consistent with
		// equals.
		return this.target.hashCode() * 31;
	}

	public NodeValueSpec(nl0 target) {
        this.target = target;
    }
}
