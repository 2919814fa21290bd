/*
 * A drawing surface of a given pixel width that keeps the rounded rectangles drawn on it, in
 * order, as text lines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayerScope {
    public final float width;
    public final List<String> drawn = new ArrayList<>();

    public LayerScope(float width) {
        this.width = width;
    }

    public void drawRoundRect(float left, float top, float right, float bottom, float radius, int color, float shadow) {
        drawn.add(String.format("rect(%.1f,%.1f,%.1f,%.1f r=%.1f color=#%08X shadow=%.1f)", left, top, right, bottom, radius, color, shadow));
    }
}
