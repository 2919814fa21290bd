/*
 * Layout modifier node that measures its child with the incoming constraints and reports exactly
 * the child's width and height, with placement done by a c built from this node and the measured
 * child.
 */
package unnamed;

public final class ChildSizedLayoutNode extends ChainNode implements LayoutModifierNode {

    public OneArgFunction s;
    public boolean t;

    @Override
    public final MeasureResult i0(MeasureScope measure, Measurable measurable, long constraints) {
        Placeable measured = measurable.e(constraints);
        int width = measured.e;
        int height = measured.f;
        c placement = new c(this, measured, (byte) 20);
        return measure.c0(width, height, EmptyMap.e, placement);
    }

    @Override
    public final boolean w0() {
        return false;
    }
}
