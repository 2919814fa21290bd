/* Toolkit stand-in: mutable state factory. */
package unnamed;

public final class cb1 {
    private cb1() {
    }

    /** A new mutable state starting at initial. */
    public static gt0 o(Object initial) {
        return new gt0(initial);
    }
}
