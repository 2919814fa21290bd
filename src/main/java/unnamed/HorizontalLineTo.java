/*
 * Path node "horizontal line to" the absolute x.
 */
package unnamed;

public final class HorizontalLineTo extends PathNode {
    public HorizontalLineTo(float x) {
        super('H', x);
    }
}
