/* Toolkit stand-in: mutable state factory. */
package unnamed;

public final class MutableStates {
    private MutableStates() {
    }

    /** A new mutable state starting at initial. */
    public static SnapshotMutableState o(Object initial) {
        return new SnapshotMutableState(initial);
    }
}
