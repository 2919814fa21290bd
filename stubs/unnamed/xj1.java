/*
 * Toolkit stand-in: a text button: h records a clickable button holding its label; its click
 * runs the on-click action its semantics declare (TaggedAction).
 */
package unnamed;

public final class xj1 {
    private xj1() {
    }

    public static void h(String label, k00 onClick, Object modifier, boolean flag, float a, float b, float c,
            Object colors, Object border, Object padding, Object interaction, q10 composer, int changed,
            int defaults) {
        b51 semantics = new b51();
        new TaggedAction(false, label, onClick::a).h(semantics);
        composer.open("button", null).onClick = ((p0) semantics.values.get(n41.u)).action::a;
        ig1.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
        composer.close();
    }
}
