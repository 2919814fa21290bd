/*
 * Path node "horizontal line to" the absolute x.
 */
package unnamed;

public final class HorizontalLineTo extends xt0 {
    public HorizontalLineTo(float x) {
        super('H', x);
    }
}
