/* Toolkit stand-in: the axis a layout or a drag runs along. */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
