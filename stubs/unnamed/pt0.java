/* Toolkit stand-in: path node "quadratic curve to", control (x1, y1), end (x2, y2). */
package unnamed;

public final class pt0 extends PathNode {
    public pt0(float x1, float y1, float x2, float y2) {
        super('Q', x1, y1, x2, y2);
    }
}
