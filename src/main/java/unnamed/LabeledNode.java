/*
 * Node state that keeps a Labeled value, but getValue always returns the shared NODE_KEY sentinel
 * rather than that value.
 */
package unnamed;

public final class LabeledNode extends NodeState implements ValueSource {
    public final Labeled labeled;
    public static final SentinelValue NODE_KEY = new SentinelValue((byte) 7);

    public LabeledNode(Labeled labeled) {
        this.labeled = labeled;
    }

    @Override
    public final Object getValue() {
        return NODE_KEY;
    }
}
