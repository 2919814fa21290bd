/*
 * A single OneArgFunction function object whose kind, fixed by the constructor used, selects one of three
 * behaviours in h. These are a draw step driven by an animated progress value, a semantics-change
 * callback built from a node and a view configuration, and a semantics declaration with a click
 * action and a content string. The first, flag and second fields are shared by all kinds, so their
 * real types depend on kind and are cast back in h.
 */
package unnamed;

import kotlin.Unit;

public final class TaggedAction implements OneArgFunction {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public TaggedAction(AnimatedValue progress, boolean scaled, SizeSource size) {
        this.kind = 0;
        this.first = progress;
        this.flag = scaled;
        this.second = size;
    }

    @Override
    public final Object h(Object receiver) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                AnimatedValue value = (AnimatedValue) first;
                SizeSource baseSize = (SizeSource) second;
                GraphicsLayerProperties drawWithContent = (GraphicsLayerProperties) receiver;
                float floatValue = ((Number) value.d()).floatValue();
                // Scaled mode maps progress 0 to scale 0.8 and progress 1 to 1.0; for example 0.5
                // gives 0.9, and the raw progress is passed to c.
                if (flag) {
                    float f = (floatValue * 0.2f) + 0.8f;
                    drawWithContent.f(f);
                    drawWithContent.g(f);
                    drawWithContent.c(floatValue);
                } else {
                    // Unscaled mode multiplies u.b() by the factor r from the base size and by (1
                    // - progress), so at progress 1 the value is 0; c then gets 1.
                    float r = PackedSizes.r(((FixedSize) baseSize).a());
                    drawWithContent.k(drawWithContent.u.b() * r * (1.0f - floatValue));
                    drawWithContent.c(1.0f);
                }
                return unit;
            case 1:
                SemanticsFlags node = (SemanticsFlags) first;
                NoArgFunction viewConfiguration = (NoArgFunction) second;
                SemanticsChangeReceiver onSemanticsChanged = (SemanticsChangeReceiver) receiver;
                InvalidationToken invalidate = InvalidationTokens.a();
                boolean firstFlag = node.a;
                boolean secondFlag = node.b;
                return onSemanticsChanged.a(new SemanticsChange(viewConfiguration, firstFlag, secondFlag, invalidate, flag));
            default:
                String strContent = (String) first;
                ClickListener listener = (ClickListener) second;
                SemanticsConfiguration declareInSemantics = (SemanticsConfiguration) receiver;
                // When flag is set, SemanticsProperties.a runs with 0 before the click action and the content
                // string are declared.
                if (flag) {
                    SemanticsProperties.a(declareInSemantics, 0);
                }
                ClickAction action = new ClickAction(listener, (byte) 26);
                SemanticsPropertyKey[] properties = SemanticsProperties.a;
                AccessibilityAction clickAction = new AccessibilityAction(null, action);
                declareInSemantics.a(SemanticsActions.u, clickAction);
                SemanticsProperties.b(declareInSemantics, strContent);
                return unit;
        }
    }

    public TaggedAction(SemanticsFlags node, NoArgFunction viewConfiguration, boolean flag) {
        this.kind = 1;
        this.first = node;
        this.second = viewConfiguration;
        this.flag = flag;
    }

    public TaggedAction(boolean flag, String content, ClickListener listener) {
        this.kind = 2;
        this.flag = flag;
        this.first = content;
        this.second = listener;
    }
}
