/* Toolkit stand-in: hands out invalidation tokens. */
package unnamed;

public final class InvalidationTokens {
    private InvalidationTokens() {
    }

    public static InvalidationToken a() {
        return new InvalidationToken();
    }
}
