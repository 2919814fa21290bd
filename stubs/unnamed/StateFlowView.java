/* Toolkit stand-in: a read-only view of a MutableStateFlow state holder. */
package unnamed;

public final class StateFlowView {
    private final MutableStateFlow source;

    public StateFlowView(MutableStateFlow source) {
        this.source = source;
    }

    public Object getValue() {
        return source.getValue();
    }
}
