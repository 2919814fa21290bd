/* Toolkit stand-in: a node that takes part in layout: it measures its child and reports a size. */
package unnamed;

public interface p90 {
    vh0 i0(wh0 measure, ph0 measurable, long constraints);
}
