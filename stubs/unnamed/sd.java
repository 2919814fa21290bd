/* Toolkit stand-in: b gives a button's colours (0L keeps the theme's colour). */
package unnamed;

public final class sd {
    private sd() {
    }

    public static long[] b(long container, long content, q10 composer, int defaults) {
        return new long[] {container, content};
    }
}
