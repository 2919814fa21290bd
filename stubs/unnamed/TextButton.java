/*
 * Toolkit stand-in: a text button: h records a clickable button holding its label; its click
 * runs the on-click action its semantics declare (TaggedAction).
 */
package unnamed;

public final class TextButton {
    private TextButton() {
    }

    public static void h(String label, NoArgFunction onClick, Object modifier, boolean flag, float a, float b, float c,
            Object colors, Object border, Object padding, Object interaction, Composer composer, int changed,
            int defaults) {
        SemanticsConfiguration semantics = new SemanticsConfiguration();
        new TaggedAction(false, label, onClick::a).h(semantics);
        composer.open("button", null).onClick = ((AccessibilityAction) semantics.values.get(SemanticsActions.u)).action::a;
        TextElements.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
        composer.close();
    }
}
