/* Toolkit stand-in: a row's measure policy: its arrangement and vertical alignment. */
package unnamed;

public final class x01 {
    public final y9 arrangement;
    public final Object alignment;

    public x01(y9 arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
