/* Toolkit stand-in: a text button: h records a clickable button holding its label. */
package unnamed;

public final class xj1 {
    private xj1() {
    }

    public static void h(String label, k00 onClick, Object modifier, boolean flag, float a, float b, float c,
            Object colors, Object border, Object padding, Object interaction, q10 composer, int changed,
            int defaults) {
        composer.open("button", null).onClick = onClick::a;
        ig1.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
        composer.close();
    }
}
