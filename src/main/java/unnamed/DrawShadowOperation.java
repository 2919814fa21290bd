/*
 * Stateless combiner that draws a shadow at the given offset and colour. It passes half of
 * ShadowDefaults.RADIUS, converted to pixels for the scope, and returns the unit instance.
 */
package unnamed;

import kotlin.Unit;

public final class DrawShadowOperation implements Combiner {
    public static final DrawShadowOperation INSTANCE = new DrawShadowOperation();

    @Override // unnamed.Combiner
    public final Object combine(Object scope, Object offsetValue, Object colorValue) {
        DrawScope drawScope = (DrawScope) scope;
        // The offset and colour arrive boxed and are unpacked to their long values before drawing.
        long offset = ((Offset) offsetValue).packedValue;
        long color = ((Color) colorValue).value;
        ShadowDefaults shadowDefaults = ShadowDefaults.INSTANCE;
        DrawScope.drawShadow(drawScope, color, drawScope.toPx(ShadowDefaults.RADIUS) / 2.0f, offset, null, 120);
        return Unit.INSTANCE;
    }
}
