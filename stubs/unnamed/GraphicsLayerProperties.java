/* Toolkit stand-in: a graphics layer's properties (scale x and y, alpha, translation y). */
package unnamed;

public final class GraphicsLayerProperties {
    public final DensityValue u;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationY;

    public GraphicsLayerProperties(DensityValue density) {
        this.u = density;
    }

    public void f(float value) {
        scaleX = value;
    }

    public void g(float value) {
        scaleY = value;
    }

    public void c(float value) {
        alpha = value;
    }

    public void k(float value) {
        translationY = value;
    }
}
