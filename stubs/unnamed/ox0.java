/* Toolkit stand-in: a read-only view of an oc1 state holder. */
package unnamed;

public final class ox0 {
    private final oc1 source;

    public ox0(oc1 source) {
        this.source = source;
    }

    public Object getValue() {
        return source.getValue();
    }
}
