/*
 * Toolkit stand-in: layout-node properties set while a node is emitted (A: modifier, B: locals,
 * C: measure policy, D: composite key hash) and o, the top alignment.
 */
package unnamed;

public final class LayoutNodeProperties {
    public static final String A = "modifier";
    public static final String B = "locals";
    public static final String C = "measurePolicy";
    public static final String D = "compositeKeyHash";
    public static final String o = "top";

    private LayoutNodeProperties() {
    }
}
