/* Toolkit stand-in: c, the layout-node companion the row reads before emitting its node. */
package unnamed;

public final class LayoutNodeCompanion {
    public static final LayoutNodeCompanion c = new LayoutNodeCompanion();

    private LayoutNodeCompanion() {
    }
}
