/*
 * The ARGB colour a layer is filled with.
 */
package unnamed;

public final class Brush {
    public final int color;

    public Brush(int color) {
        this.color = color;
    }
}
