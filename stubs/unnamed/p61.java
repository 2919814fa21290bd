/* Toolkit stand-in: modifiers to start from (a: the empty modifier, c: fill the whole size). */
package unnamed;

public final class p61 {
    public static final gx a = new gx(null, null);
    public static final gx c = new gx("fillMaxSize", null);

    private p61() {
    }
}
