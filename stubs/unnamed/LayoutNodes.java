/* Toolkit stand-in: T makes a plain layout node. */
package unnamed;

public final class LayoutNodes {
    public static final LayoutNodeFactory T = () -> new Composer.Node("node", null);

    private LayoutNodes() {
    }
}
