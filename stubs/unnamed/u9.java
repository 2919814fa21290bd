/* Toolkit stand-in: arrangement alignment (tag 0 = centre vertically) and an unreachable-code helper. */
package unnamed;

public final class u9 {
    public final byte tag;

    public u9(byte tag) {
        this.tag = tag;
    }

    public static void c() {
        throw new IllegalStateException("unreachable");
    }
}
