/* Toolkit stand-in: hands out invalidation tokens. */
package unnamed;

public final class t6 {
    private t6() {
    }

    public static s6 a() {
        return new s6();
    }
}
