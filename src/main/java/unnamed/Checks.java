/*
 * Failure for a branch that a switch over a closed set of values should never reach.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static RuntimeException fail() {
        throw new IllegalStateException("No branch matched");
    }
}
