/* Toolkit stand-in: a feature set tested by index. */
package unnamed;

public class FeatureSet {
    public final java.util.BitSet bits = new java.util.BitSet();

    public boolean P0(int index) {
        return index >= 0 && bits.get(index);
    }
}
