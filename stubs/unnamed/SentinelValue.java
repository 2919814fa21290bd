/* Toolkit stand-in: a unique marker object; kind only tells the markers apart when printed. */
package unnamed;

public final class SentinelValue {
    public final byte kind;

    public SentinelValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "SentinelValue(" + kind + ")";
    }
}
