/* Toolkit stand-in: a snackbar showing item's message; clicking it dismisses it. */
package unnamed;

public final class jl {
    private jl() {
    }

    public static void f(w81 item, Object modifier, Object shape, long container, long content, long action,
            long actionContent, long dismissContent, q10 composer, int changed) {
        q10.Node node = composer.emit("snackbar", item.toString());
        node.onClick = item::a;
    }
}
