/* Toolkit stand-in: sets a property on the node being emitted (g); e attaches the node. */
package unnamed;

public final class na1 {
    private na1() {
    }

    public static void g(String property, q10 composer, Object value) {
        composer.current().props.put(property, value);
    }

    public static void e(q10 composer) {
        composer.current().props.put("attached", Boolean.TRUE);
    }
}
