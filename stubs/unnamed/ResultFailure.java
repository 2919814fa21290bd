/* Toolkit stand-in: a failed result, holding the Throwable that ended the call. */
package unnamed;

public final class ResultFailure {
    public final Throwable a;

    public ResultFailure(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
