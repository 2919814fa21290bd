/* Toolkit stand-in: the result of measuring: a size, alignment lines and the placement to run. */
package unnamed;

import java.util.Map;

public final class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final OneArgFunction placement;

    public MeasureResult(int width, int height, Map alignmentLines, OneArgFunction placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
