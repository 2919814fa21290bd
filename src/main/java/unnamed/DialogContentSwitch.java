/*
 * Dispatches on the kind byte to one of nineteen branches sharing a single three-argument entry
 * point. Kinds 0 to 2 apply a pointer handler taken from InputBlockers. Kinds 3 and 4 are measure
 * steps that grow the child by padding on one axis. Kinds 7 to 14 each emit one fixed text label,
 * and kinds 15 and 16 forward their item to Snackbar.f or ToolkitHelpers.f. The remaining kinds emit nothing. Every
 * branch that receives a Composer calls composer.N first and calls composer.Q when N returns false.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class DialogContentSwitch implements ThreeArgFunction {
    /**
     * This is fixed at construction. Any value outside 0 to 17 reaches the default branch, which
     * behaves like kind 17.
     */
    public final byte kind;

    public DialogContentSwitch(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        byte kind = this.kind;
        EmptyMap emptyLines = EmptyMap.e;
        // Kinds 15 and 16 OR this value into flags when composer.f or composer.h returns false; a
        // true result ORs in 4 instead.
        int unchanged = 2;
        nv0 empty = SlotMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    BoxScope scope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // N's second argument is false only when flags & 0x11 is exactly 16. For
                    // example, flags 16 or 18 give false and 17 gives true.
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        NamedModifierElement baseModifier = BaseModifiers.c;
                        // When composer.K() returns SlotMarkers.EMPTY, the handler is taken from
                        // InputBlockers.overlay and passed to composer.g0. Any other returned
                        // value is used as the handler directly.
                        Object handler = composer.K();
                        if (handler == empty) {
                            handler = InputBlockers.overlay;
                            composer.g0(handler);
                        }
                        ModifierBox.a(PointerInputModifiers.a(baseModifier, unit, (PointerInputEventHandler) handler), composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    BoxScope scope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        NamedModifierElement baseModifier = BaseModifiers.c;
                        Object handler = composer.K();
                        if (handler == empty) {
                            handler = InputBlockers.scrim;
                            composer.g0(handler);
                        }
                        // This differs from kinds 0 and 2 by also passing the result through
                        // CommonHelpers.n, together with h() of the ColorScheme read via composer.j(DefaultColorSchemes.a) and in.v.
                        ModifierBox.a(CommonHelpers.n(PointerInputModifiers.a(baseModifier, unit, (PointerInputEventHandler) handler),
                                ((ColorScheme) composer.j(DefaultColorSchemes.a)).h(), in.v), composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    BoxScope scope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        NamedModifierElement baseModifier = BaseModifiers.c;
                        Object handler = composer.K();
                        if (handler == empty) {
                            handler = InputBlockers.backdrop;
                            composer.g0(handler);
                        }
                        ModifierBox.a(PointerInputModifiers.a(baseModifier, unit, (PointerInputEventHandler) handler), composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    // Measures with twice the padding of extra width and reports the narrower size.
                    MeasureScope scope = (MeasureScope) first;
                    Measurable measurable = (Measurable) second;
                    Constraints constraints = (Constraints) third;
                    // Worked example: if scope.M(10.0F) returns 25, doublePadding is 50 (25 << 1)
                    // and the child is measured with PackedConstraints.i(50, 0, ...). A child 300 wide is then
                    // reported as 250 wide at its own height, and PaddedPlacement receives 25 and
                    // variant 0.
                    int padding = scope.M(10.0F);
                    long constraintsValue = constraints.a;
                    int doublePadding = padding << 1;
                    Placeable placeable = measurable.e(PackedConstraints.i(doublePadding, 0, constraintsValue));
                    int height = placeable.f;
                    return scope.c0(placeable.e - doublePadding, height, emptyLines,
                            new PaddedPlacement(placeable, padding, (byte) 0));
                }
            case 4:
                {
                    // Measures with twice the padding of extra height and reports the shorter size.
                    MeasureScope scope = (MeasureScope) first;
                    Measurable measurable = (Measurable) second;
                    Constraints constraints = (Constraints) third;
                    int padding = scope.M(10.0F);
                    long constraintsValue = constraints.a;
                    int doublePadding = padding << 1;
                    Placeable placeable = measurable.e(PackedConstraints.i(0, doublePadding, constraintsValue));
                    // Same trace on the other axis: with padding 25, a child 120 high is reported
                    // as 70 high, its width is kept, and PaddedPlacement gets variant 1.
                    int height = placeable.f - doublePadding;
                    return scope.c0(placeable.e, height, emptyLines,
                            new PaddedPlacement(placeable, padding, (byte) 1));
                }
            case 5:
                {
                    RowScope row = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // Unlike kinds 6, 17 and the default, kind 5 never calls row.getClass(), so a
                    // null row does not throw here. All four of these kinds emit nothing.
                    if (!composer.N(flags & 1, (flags & 0x11) != 16)) {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    RowScope row = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    row.getClass();
                    if (!composer.N(flags & 1, (flags & 0x11) != 16)) {
                        composer.Q();
                    }
                    return unit;
                }
            case 7:
                {
                    RowScope row = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    row.getClass();
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        // Kinds 7 to 14 differ only in their label string; 6 and 262142 are passed
                        // unchanged to TextElements.b in every one of them.
                        TextElements.b("\u6062\u590d\u9ed8\u8ba4\u8bed\u901f (50 \u00b7 \u6807\u51c6)", null, 0L, 0L, null, 0L,
                                0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 8:
                {
                    RowScope row = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    row.getClass();
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        TextElements.b("\u6211\u77e5\u9053\u4e86", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer,
                                6, 262142);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 9:
                {
                    RowScope row = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    row.getClass();
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        TextElements.b("\u786e\u5b9a\u91cd\u7f6e", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer,
                                6, 262142);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 10:
                {
                    RowScope row = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    row.getClass();
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        // Kinds 10 and 12 pass the same label. Kinds 9 and 11 pass the confirm
                        // labels used by ResetDialogContent's default and first branches.
                        TextElements.b("\u53d6\u6d88", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 11:
                {
                    RowScope row = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    row.getClass();
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        TextElements.b("\u4ecd\u7136\u9690\u85cf", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer,
                                6, 262142);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 12:
                {
                    RowScope row = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    row.getClass();
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        TextElements.b("\u53d6\u6d88", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 13:
                {
                    RowScope row = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    row.getClass();
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        TextElements.b("\u4e00\u952e\u8bf7\u6c42\u5c0f\u5e03\u52a9\u624b\u4f5c\u7528\u57df", null, 0L, 0L,
                                null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 14:
                {
                    RowScope row = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    row.getClass();
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        TextElements.b("\u5173\u95ed", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 15:
                {
                    ClickListener item = (ClickListener) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // When neither the 2 bit nor the 4 bit of flags is set, composer.f(item)
                    // decides which one to add: true adds 4, false adds 2. Example: flags 16 with
                    // a false result become 18, and 18 & 0x13 == 18 makes N's second argument
                    // false.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(item) ? 4 : unchanged;
                    }
                    if (composer.N(flags & 1, (flags & 0x13) != 18)) {
                        // Only the 2, 4 and 8 bits (flags & 0xe) are handed on to Snackbar.f.
                        Snackbar.f(item, null, null, 0L, 0L, 0L, 0L, 0L, composer, flags & 0xe);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 16:
                {
                    boolean localFallback = false;
                    IconSource entry = (IconSource) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    entry.getClass();
                    if ((flags & 6) == 0) {
                        // If the 8 bit is set, kind 16 calls composer.h; otherwise it calls
                        // composer.f. localFallback is always false, so the ternary below reduces
                        // to the comparison itself.
                        flags |= ((flags & 8) == 0 ? composer.f(entry) : composer.h(entry)) ? 4 : unchanged;
                    }
                    if (composer.N(flags & 1, (flags & 0x13) != 18 ? true : localFallback)) {
                        ToolkitHelpers.f(entry, null, 0.0F, null, null, composer, flags & 0xe);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 17:
                {
                    RowScope row = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    row.getClass();
                    // fallback is never reassigned and stays false, so this is the plain
                    // comparison against 16, as in the other kinds.
                    if (!composer.N(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    RowScope row = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    row.getClass();
                    if (!composer.N(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
