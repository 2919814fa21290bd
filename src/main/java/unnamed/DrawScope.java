/*
 * A drawing surface of a packed Size, a density and a layout direction. Nothing is rendered: each
 * draw call is kept, in order, as a text line in drawn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class DrawScope {
    public final float density;
    public final long size;
    public final LayoutDirection layoutDirection;
    public final List<String> drawn = new ArrayList<>();

    public DrawScope(float density, long size, LayoutDirection layoutDirection) {
        this.density = density;
        this.size = size;
        this.layoutDirection = layoutDirection;
    }

    /** dp to pixels. */
    public float toPx(float dp) {
        return dp * this.density;
    }

    /** The packed Offset of the surface's centre. */
    public long getCenter() {
        return Size.getCenter(this.size);
    }

    /**
     * Draws a round shadow of colour color and radius pixels around center (a packed Offset).
     * A null strokeWidth fills the circle, otherwise only its outline is drawn.
     */
    public void drawShadow(long color, float radius, long center, Float strokeWidth) {
        String style = strokeWidth == null ? "fill" : String.format(Locale.ROOT, "stroke=%.1f", strokeWidth);
        this.drawn.add(String.format(Locale.ROOT, "shadow(center=(%.1f,%.1f) r=%.1f color=%s %s)",
                Offset.getX(center), Offset.getY(center), radius, Colors.toHex(color), style));
    }

    /**
     * drawShadow with defaults: in the defaults bit mask, bit 1 (2) takes half the smaller side
     * as radius, bit 2 (4) the surface's centre as center and bit 3 (8) fills; bits 4-6 stand for
     * the remaining settings (full alpha, no filter, normal blending), which are always used.
     */
    public static void drawShadow(DrawScope scope, long color, float radius, long center, Float strokeWidth, int defaults) {
        if ((defaults & 2) != 0) {
            radius = Size.getMinDimension(scope.size) / 2f;
        }
        if ((defaults & 4) != 0) {
            center = scope.getCenter();
        }
        if ((defaults & 8) != 0) {
            strokeWidth = null;
        }
        scope.drawShadow(color, radius, center, strokeWidth);
    }
}
