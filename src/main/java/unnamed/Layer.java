/*
 * One rectangle of a layered drawing, in dp from the start edge and the top.
 */
package unnamed;

public final class Layer {
    public final float start;
    public final float top;
    public final float width;
    public final float height;

    public Layer(float start, float top, float width, float height) {
        this.start = start;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
