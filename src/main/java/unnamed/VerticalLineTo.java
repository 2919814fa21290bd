/*
 * Path node "vertical line to" the absolute y.
 */
package unnamed;

public final class VerticalLineTo extends PathNode {
    public VerticalLineTo(float y) {
        super('V', y);
    }
}
