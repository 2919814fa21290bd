/*
 * The direction a layout runs in: left to right or right to left.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl;

    /** The direction of a DirectionProvider's LTR/RTL code. */
    public static LayoutDirection of(int direction) {
        return direction == DirectionProvider.RTL ? Rtl : Ltr;
    }
}
