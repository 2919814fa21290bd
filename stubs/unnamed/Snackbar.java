/* Toolkit stand-in: a snackbar showing item's message; clicking it dismisses it. */
package unnamed;

public final class Snackbar {
    private Snackbar() {
    }

    public static void f(ClickListener item, Object modifier, Object shape, long container, long content, long action,
            long actionContent, long dismissContent, Composer composer, int changed) {
        Composer.Node node = composer.emit("snackbar", item.toString());
        node.onClick = item::a;
    }
}
