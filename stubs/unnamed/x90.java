/* Toolkit stand-in: T makes a plain layout node. */
package unnamed;

public final class x90 {
    public static final vk T = () -> new q10.Node("node", null);

    private x90() {
    }
}
