/*
 * A colour, boxed. value is a packed colour in Colors's format (32-bit ARGB in the upper 32 bits).
 */
package unnamed;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Color && ((Color) obj).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Color(" + Colors.toHex(this.value) + ")";
    }
}
