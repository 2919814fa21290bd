/*
 * Toolkit stand-in: a drag node along one orientation. flags decides whether a drag may start,
 * alignment is the swipe state it drives and density converts its distances. dirty records that
 * the node must restart its pointer handling after an update.
 */
package unnamed;

public final class HorizontalLayoutNode extends NodeState {
    public OneArgFunction flags;
    public boolean enabled;
    public Object interactionSource;
    public Orientation orientation;
    public SwipeOffsetState alignment;
    public DensityValue density;
    public boolean dirty;

    public HorizontalLayoutNode(OneArgFunction flags, boolean enabled, Object interactionSource, Orientation orientation) {
        this.flags = flags;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    /** Drops what was derived from the old state and takes density for the new one. */
    public void resetDensity(DensityValue density) {
        this.density = density;
        this.dirty = true;
    }

    /** Takes the new settings; a change of enabled, source or orientation, or changed, marks it dirty. */
    public void updateLayout(OneArgFunction flags, boolean enabled, Object interactionSource, Orientation orientation, boolean changed) {
        boolean differs = changed || this.enabled != enabled || !CommonHelpers.j(this.interactionSource, interactionSource) || this.orientation != orientation;
        this.flags = flags;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.dirty |= differs;
    }
}
