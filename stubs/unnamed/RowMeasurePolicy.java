/* Toolkit stand-in: a row's measure policy: its arrangement and vertical alignment. */
package unnamed;

public final class RowMeasurePolicy {
    public final SpacedArrangement arrangement;
    public final Object alignment;

    public RowMeasurePolicy(SpacedArrangement arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
