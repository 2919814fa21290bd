/* Toolkit stand-in: the scope a layout measures in; c0 reports the measured size and placement. */
package unnamed;

import java.util.Map;

public interface wh0 {
    default vh0 c0(int width, int height, Map alignmentLines, v00 placement) {
        return new vh0(width, height, alignmentLines, placement);
    }
}
