/*
 * Path node "vertical line to" the absolute y.
 */
package unnamed;

public final class VerticalLineTo extends xt0 {
    public VerticalLineTo(float y) {
        super('V', y);
    }
}
