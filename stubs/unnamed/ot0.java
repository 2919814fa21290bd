/* Toolkit stand-in: path node "move to" (x, y). */
package unnamed;

public final class ot0 extends xt0 {
    public ot0(float x, float y) {
        super('M', x, y);
    }
}
