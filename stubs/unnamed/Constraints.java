/* Toolkit stand-in: packed layout constraints (a). */
package unnamed;

public final class Constraints {
    public final long a;

    public Constraints(long packed) {
        this.a = packed;
    }
}
