/*
 * Layout modifier node that measures its child with the incoming constraints and reports exactly
 * the child's width and height, with placement done by a c built from this node and the measured
 * child.
 */
package unnamed;

public final class ChildSizedLayoutNode extends yj0 implements p90 {

    public v00 s;
    public boolean t;

    @Override
    public final vh0 i0(wh0 measure, ph0 measurable, long constraints) {
        wu0 measured = measurable.e(constraints);
        int width = measured.e;
        int height = measured.f;
        c placement = new c(this, measured, (byte) 20);
        return measure.c0(width, height, kv.e, placement);
    }

    @Override
    public final boolean w0() {
        return false;
    }
}
