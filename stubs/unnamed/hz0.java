/* Toolkit stand-in: reads a result that may be a gz0 failure. */
package unnamed;

public final class hz0 {
    private hz0() {
    }

    /** The failure's Throwable, or null when the result succeeded. */
    public static Throwable a(Object result) {
        return result instanceof gz0 ? ((gz0) result).a : null;
    }
}
