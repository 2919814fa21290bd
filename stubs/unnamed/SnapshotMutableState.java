/* Toolkit stand-in: the mutable state that MutableStates.o makes. */
package unnamed;

public final class SnapshotMutableState extends PlainMutableState<Object> {
    public SnapshotMutableState(Object initial) {
        super(initial);
    }
}
