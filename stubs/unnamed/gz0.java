/* Toolkit stand-in: a failed result, holding the Throwable that ended the call. */
package unnamed;

public final class gz0 {
    public final Throwable a;

    public gz0(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
