/* Toolkit stand-in: path node "move to" (x, y). */
package unnamed;

public final class MoveTo extends PathNode {
    public MoveTo(float x, float y) {
        super('M', x, y);
    }
}
