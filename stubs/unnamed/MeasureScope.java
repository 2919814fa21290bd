/* Toolkit stand-in: the scope a layout measures in; c0 reports the measured size and placement. */
package unnamed;

import java.util.Map;

public interface MeasureScope {
    /** value in dp as whole pixels, at this scope's density (1 unless a scope says otherwise). */
    default int M(float value) {
        return Math.round(value);
    }

    default MeasureResult c0(int width, int height, Map alignmentLines, OneArgFunction placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
