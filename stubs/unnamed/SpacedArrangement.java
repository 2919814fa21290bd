/* Toolkit stand-in: an arrangement that spaces children by spacing (dp), aligned by alignment. */
package unnamed;

public final class SpacedArrangement {
    public final float spacing;
    public final u9 alignment;

    public SpacedArrangement(float spacing, u9 alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }
}
