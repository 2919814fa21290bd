/* Toolkit stand-in: a measured child: width e, height f, and the position it was placed at. */
package unnamed;

public class Placeable {
    public int e;
    public int f;
    public int x;
    public int y;

    public Placeable(int width, int height) {
        this.e = width;
        this.f = height;
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
