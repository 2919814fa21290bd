/* Toolkit stand-in: b gives a button's colours (0L keeps the theme's colour). */
package unnamed;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static long[] b(long container, long content, Composer composer, int defaults) {
        return new long[] {container, content};
    }
}
