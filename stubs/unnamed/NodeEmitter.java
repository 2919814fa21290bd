/* Toolkit stand-in: sets a property on the node being emitted (g); e attaches the node. */
package unnamed;

public final class NodeEmitter {
    private NodeEmitter() {
    }

    public static void g(String property, Composer composer, Object value) {
        composer.current().props.put(property, value);
    }

    public static void e(Composer composer) {
        composer.current().props.put("attached", Boolean.TRUE);
    }
}
