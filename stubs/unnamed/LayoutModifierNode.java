/* Toolkit stand-in: a node that takes part in layout: it measures its child and reports a size. */
package unnamed;

public interface LayoutModifierNode {
    MeasureResult i0(MeasureScope measure, Measurable measurable, long constraints);
}
