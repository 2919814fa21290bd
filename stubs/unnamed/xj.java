/* Toolkit stand-in: c, the layout-node companion the row reads before emitting its node. */
package unnamed;

public final class xj {
    public static final xj c = new xj();

    private xj() {
    }
}
