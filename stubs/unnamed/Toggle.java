/* Toolkit stand-in: a mutable flag cell. */
package unnamed;

public final class Toggle {
    public boolean e;
}
