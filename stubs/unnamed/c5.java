/* Toolkit stand-in: state-holder factories. */
package unnamed;

public final class c5 {
    private c5() {
    }

    /** A new mutable state holder starting at initial. */
    public static oc1 d(Object initial) {
        return new oc1(initial);
    }

    /** The slot that holds the latest value of a flow conflated onto block. */
    public static uw0<Object> C(LaunchBlock block) {
        return new uw0<>(null);
    }
}
