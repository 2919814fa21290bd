/* Toolkit stand-in: a solid-colour brush (colour in xg's packed format). */
package unnamed;

public final class mb1 {
    public final long color;

    public mb1(long color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "SolidColor(" + xg.toHex(color) + ")";
    }
}
