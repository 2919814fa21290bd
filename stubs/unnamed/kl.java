/* Toolkit stand-in: packed layout constraints (a). */
package unnamed;

public final class kl {
    public final long a;

    public kl(long packed) {
        this.a = packed;
    }
}
