/* Toolkit stand-in: path node "line to" (x, y). */
package unnamed;

public final class nt0 extends xt0 {
    public nt0(float x, float y) {
        super('L', x, y);
    }
}
