/* Toolkit stand-in: a solid-colour brush (colour in Colors's packed format). */
package unnamed;

public final class SolidColorBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "SolidColor(" + Colors.toHex(color) + ")";
    }
}
