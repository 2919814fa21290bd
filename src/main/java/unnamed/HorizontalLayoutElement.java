/*
 * Immutable spec for a HorizontalLayoutNode that always uses horizontal orientation, together with
 * an alignment state, an enabled flag and a density. create builds a fresh node from these values.
 * update copies them into an existing node and tells updateLayout whether alignment or orientation
 * changed. equals and hashCode both cover alignment, enabled and density, so equal specs hash
 * alike.
 */
package unnamed;

final class HorizontalLayoutElement<T> extends NodeSpec {
    public final SwipeOffsetState alignment;
    public final boolean enabled;
    public final DensityValue density;

    public HorizontalLayoutElement(SwipeOffsetState alignment, boolean enabled, DensityValue density) {
        this.alignment = alignment;
        this.enabled = enabled;
        this.density = density;
    }

    @Override // unnamed.NodeSpec
    public final NodeState create() {
        // A new node starts with the default modifier and no third argument, and alignment and
        // density are filled in right after construction.
        HorizontalLayoutNode horizontalLayoutNode = new HorizontalLayoutNode(Defaults.DEFAULT_MODIFIER, this.enabled, null, Orientation.Horizontal);
        horizontalLayoutNode.alignment = this.alignment;
        horizontalLayoutNode.density = this.density;
        return horizontalLayoutNode;
    }

    @Override // unnamed.NodeSpec
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalLayoutElement)) {
            return false;
        }
        HorizontalLayoutElement horizontalLayoutElement = (HorizontalLayoutElement) obj;
        if (this.alignment != horizontalLayoutElement.alignment) {
            return false;
        }
        return this.enabled == horizontalLayoutElement.enabled && CommonHelpers.j(this.density, horizontalLayoutElement.density);
    }

    @Override // unnamed.NodeSpec
    public final void update(NodeState node) {
        boolean changed;
        HorizontalLayoutNode horizontalLayoutNode = (HorizontalLayoutNode) node;
        DensityValue density = this.density;
        // Density is stored first, so resetDensity below and the later layout update see the new
        // value.
        horizontalLayoutNode.density = density;
        SwipeOffsetState currentAlignment = horizontalLayoutNode.alignment;
        SwipeOffsetState newAlignment = this.alignment;
        // Only a change of alignment resets the node's density state. An unchanged alignment
        // leaves that state alone.
        if (!CommonHelpers.j(currentAlignment, newAlignment)) {
            horizontalLayoutNode.alignment = newAlignment;
            horizontalLayoutNode.resetDensity(density);
            changed = true;
        } else {
            changed = false;
        }
        // A node whose orientation was changed elsewhere is forced back to horizontal and counts
        // as changed.
        if (horizontalLayoutNode.orientation != Orientation.Horizontal) {
            horizontalLayoutNode.orientation = Orientation.Horizontal;
            changed = true;
        }
        horizontalLayoutNode.updateLayout(horizontalLayoutNode.flags, this.enabled, null, Orientation.Horizontal, changed);
    }

    @Override // unnamed.NodeSpec
    public final int hashCode() {
        // The hash starts from the constant horizontal orientation and the alignment, then folds
        // in enabled. A null density adds 0, while alignment must be non-null.
        int hash = SharedOps.hashBoolean((Orientation.Horizontal.hashCode() + (this.alignment.hashCode() * 31)) * 31, 28629151, this.enabled);
        DensityValue density = this.density;
        return hash + (density == null ? 0 : density.hashCode());
    }
}
