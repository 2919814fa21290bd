/* Toolkit stand-in: the scope a layout measures in; c0 reports the measured size and placement. */
package unnamed;

import java.util.Map;

public interface wh0 {
    /** value in dp as whole pixels, at this scope's density (1 unless a scope says otherwise). */
    default int M(float value) {
        return Math.round(value);
    }

    default vh0 c0(int width, int height, Map alignmentLines, v00 placement) {
        return new vh0(width, height, alignmentLines, placement);
    }
}
