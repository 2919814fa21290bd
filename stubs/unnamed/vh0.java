/* Toolkit stand-in: the result of measuring: a size, alignment lines and the placement to run. */
package unnamed;

import java.util.Map;

public final class vh0 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final v00 placement;

    public vh0(int width, int height, Map alignmentLines, v00 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
