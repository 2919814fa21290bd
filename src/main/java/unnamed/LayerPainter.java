/*
 * Draws one layer with its brush: dp become pixels by density, the start edge is the right side
 * in RTL, and corners are rounded by radius dp under a shadow of shadow dp.
 */
package unnamed;

public final class LayerPainter {
    private LayerPainter() {
    }

    public static void draw(LayerScope scope, Layer layer, Brush brush, int direction, float density, float radius, float shadow) {
        float width = layer.width * density;
        float left = layer.start * density;
        if (direction == DirectionProvider.RTL) {
            left = scope.width - left - width;
        }
        float top = layer.top * density;
        scope.drawRoundRect(left, top, left + width, top + layer.height * density, radius * density, brush.color, shadow * density);
    }
}
