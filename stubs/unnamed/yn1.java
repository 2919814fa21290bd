/* Toolkit stand-in: window insets builder that keeps a map of insets per type in e. */
package unnamed;

public class yn1 {
    public final java.util.Map<Integer, Integer> e = new java.util.HashMap<>();
    public final po1 source;

    public yn1() {
        this.source = null;
    }

    public yn1(po1 source) {
        this.source = source;
    }

    public void d(int i, f60 insets) {
        e.put(i, insets.d());
    }
}
