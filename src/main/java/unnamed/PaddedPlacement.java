/*
 * Places a child measured with padding added on both sides of one axis (variant 0: horizontal,
 * 1: vertical), shifted back by the padding so that it overhangs its reported size evenly.
 */
package unnamed;

import kotlin.Unit;

public final class PaddedPlacement implements OneArgFunction {
    public final Placeable placeable;
    public final int padding;
    public final byte variant;

    public PaddedPlacement(Placeable placeable, int padding, byte variant) {
        this.placeable = placeable;
        this.padding = padding;
        this.variant = variant;
    }

    @Override
    public Object h(Object scope) {
        if (variant == 0) {
            placeable.place(-padding, 0);
        } else {
            placeable.place(0, -padding);
        }
        return Unit.INSTANCE;
    }
}
