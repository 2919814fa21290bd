/* Toolkit stand-in: reads a result that may be a ResultFailure failure. */
package unnamed;

public final class ResultReader {
    private ResultReader() {
    }

    /** The failure's Throwable, or null when the result succeeded. */
    public static Throwable a(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).a : null;
    }
}
