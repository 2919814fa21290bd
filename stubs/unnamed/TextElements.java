/* Toolkit stand-in: b is the screen's text element, AlertDialogHelper.text. */
package unnamed;

public final class TextElements {
    private TextElements() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int defaults) {
        AlertDialogHelper.text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, defaults);
    }
}
