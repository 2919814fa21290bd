/* Toolkit stand-in: composer runtime checks. */
package unnamed;

public final class hk {
    private hk() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
