/* Toolkit stand-in: state-holder factories. */
package unnamed;

public final class StateHolders {
    private StateHolders() {
    }

    /** A new mutable state holder starting at initial. */
    public static MutableStateFlow d(Object initial) {
        return new MutableStateFlow(initial);
    }

    /** The slot that holds the latest value of a flow conflated onto block. */
    public static PlainMutableState<Object> C(LaunchBlock block) {
        return new PlainMutableState<>(null);
    }
}
