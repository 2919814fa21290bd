/*
 * Emits one row of two buttons for whichever dialog the variant byte selects. Both branches build
 * the row the same way. They differ only in the byte given to StateAction (26 or 24), the byte
 * given to DialogConfirmAction (1 or 0) and the confirm label. The cancel action is created once
 * and then reused. The confirm action is rebuilt whenever composer.h(owner) returns true.
 */
package unnamed;

import kotlin.Unit;

/**
 * Button row of the confirmation dialogs: a cancel button and a confirm button.
 */
public final class ResetDialogContent implements TwoArgFunction {
    /**
     * 0 selects the first branch; every other value falls to the default branch.
     */
    public final byte variant;
    public final CoroutineScope owner;
    public final MutableState showDialog;
    public final SnackbarHostState data;

    public ResetDialogContent(byte variant, CoroutineScope owner, MutableState showDialog, SnackbarHostState data) {
        this.variant = variant;
        this.owner = owner;
        this.showDialog = showDialog;
        this.data = data;
    }

    /**
     * Both branches return Unit.INSTANCE. arg must be a Composer and flagsArg an Integer, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object f(Object arg, Object flagsArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        nv0 empty = SlotMarkers.EMPTY;
        LayoutNodeFactory constructor = LayoutNodes.T;
        SnackbarHostState data = this.data;
        MutableState showDialog = this.showDialog;
        CoroutineScope owner = this.owner;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) arg;
                    int flags = (Integer) flagsArg;
                    // When N returns false nothing is built and composer.Q() runs instead. Its
                    // second argument is false only when the low two flag bits equal 2, for
                    // example flags 2 or 6.
                    if (composer.N(flags & 1, (flags & 3) != 2)) {
                        NamedModifierElement modifier = BaseModifiers.a;
                        RowMeasurePolicy measurePolicy = RowMeasurePolicies.a(new SpacedArrangement(12.0F, new u9((byte) 0)), LayoutNodeProperties.o, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        Modifier materialized = PackedSizes.D(composer, modifier);
                        LayoutNodeCompanion.c.getClass();
                        composer.Z();
                        // When composer.S is true, composer.k receives the LayoutNodes.T constructor;
                        // otherwise composer.j0() runs. Either way the four NodeEmitter.g calls follow, so
                        // they must stay after this branch.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        NodeEmitter.g(LayoutNodeProperties.C, composer, measurePolicy);
                        NodeEmitter.g(LayoutNodeProperties.B, composer, localMap);
                        Integer boxedKeyHash = compositeKeyHash;
                        NodeEmitter.g(LayoutNodeProperties.D, composer, boxedKeyHash);
                        NodeEmitter.e(composer);
                        NodeEmitter.g(LayoutNodeProperties.A, composer, materialized);
                        Object cancelAction = composer.K();
                        // Only when composer.K() returns SlotMarkers.EMPTY is a new StateAction made and passed
                        // to composer.g0; any other returned value is used as the action.
                        if (cancelAction == empty) {
                            cancelAction = new StateAction(showDialog, (byte) 26);
                            composer.g0(cancelAction);
                        }
                        TextButton.h("\u53d6\u6d88", (NoArgFunction) cancelAction, RowScope.c(), false, 0.0F, 0.0F, 0.0F, null, null, null,
                                null, composer, 54, 4088);
                        boolean ownerChanged = composer.h(owner);
                        Object confirmAction = composer.K();
                        // Only owner is checked here. A change to showDialog or data alone keeps
                        // the earlier action with its earlier values.
                        if (ownerChanged || confirmAction == empty) {
                            confirmAction = new DialogConfirmAction((byte) 1, owner, showDialog, data);
                            composer.g0(confirmAction);
                        }
                        // Unlike cancel, the confirm button also gets ButtonDefaults.b(0L, 0L, composer, 15),
                        // and it passes 6 and 3960 where cancel passes 54 and 4088.
                        TextButton.h("\u4ecd\u7136\u9690\u85cf", (NoArgFunction) confirmAction, RowScope.c(), false, 0.0F, 0.0F, 0.0F,
                                ButtonDefaults.b(0L, 0L, composer, 15), null, null, null, composer, 6, 3960);
                        // This runs only after both buttons, pairing with the composer.Z() call
                        // that precedes this row's setup.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) arg;
                    int flags = (Integer) flagsArg;
                    if (composer.N(flags & 1, (flags & 3) != 2)) {
                        NamedModifierElement modifier = BaseModifiers.a;
                        RowMeasurePolicy measurePolicy = RowMeasurePolicies.a(new SpacedArrangement(12.0F, new u9((byte) 0)), LayoutNodeProperties.o, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        Modifier materialized = PackedSizes.D(composer, modifier);
                        LayoutNodeCompanion.c.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        NodeEmitter.g(LayoutNodeProperties.C, composer, measurePolicy);
                        NodeEmitter.g(LayoutNodeProperties.B, composer, localMap);
                        Integer boxedKeyHash = compositeKeyHash;
                        NodeEmitter.g(LayoutNodeProperties.D, composer, boxedKeyHash);
                        NodeEmitter.e(composer);
                        NodeEmitter.g(LayoutNodeProperties.A, composer, materialized);
                        Object cancelAction = composer.K();
                        if (cancelAction == empty) {
                            // Same as the first branch, except byte 24 here and byte 0 for the
                            // confirm action below.
                            cancelAction = new StateAction(showDialog, (byte) 24);
                            composer.g0(cancelAction);
                        }
                        TextButton.h("\u53d6\u6d88", (NoArgFunction) cancelAction, RowScope.c(), false, 0.0F, 0.0F, 0.0F, null, null, null,
                                null, composer, 54, 4088);
                        boolean ownerChanged = composer.h(owner);
                        Object confirmAction = composer.K();
                        if (ownerChanged || confirmAction == empty) {
                            confirmAction = new DialogConfirmAction((byte) 0, owner, showDialog, data);
                            composer.g0(confirmAction);
                        }
                        TextButton.h("\u786e\u5b9a\u91cd\u7f6e", (NoArgFunction) confirmAction, RowScope.c(), false, 0.0F, 0.0F, 0.0F,
                                ButtonDefaults.b(0L, 0L, composer, 15), null, null, null, composer, 6, 3960);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
