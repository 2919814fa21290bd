/* Toolkit stand-in: state-holder factories. */
package unnamed;

public final class c5 {
    private c5() {
    }

    /** A new mutable state holder starting at initial. */
    public static oc1 d(Object initial) {
        return new oc1(initial);
    }
}
