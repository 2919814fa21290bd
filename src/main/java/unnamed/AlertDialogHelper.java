/*
 * The screen's text element (used for dialog titles, bodies and button labels): records the
 * text into the composer. Style arguments are accepted as given; the recording keeps the text.
 * TextElements.b is the same element and forwards here.
 */
package unnamed;

public final class AlertDialogHelper {
    private AlertDialogHelper() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int defaults) {
        Composer.Node node = composer.emit("text", text);
        if (color != 0L) {
            node.detail = Colors.toHex(color);
        }
    }
}
