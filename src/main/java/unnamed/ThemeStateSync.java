/*
 * Copies eight MutableState values, in field order, into the holders c through i of one ThemeStates, then returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ThemeStateSync implements NoArgFunction {
    public final ThemeStates target;
    public final MutableState startValue;
    public final MutableState startSpec;
    public final MutableState startEnabled;
    public final MutableState endEnabled;
    public final MutableState endValue;
    public final MutableState endSpec;
    public final MutableState content;

    public ThemeStateSync(ThemeStates target, MutableState startValue, MutableState startSpec, MutableState startEnabled, MutableState endEnabled,
            MutableState endValue, MutableState endSpec, MutableState content) {
        this.target = target;
        this.startValue = startValue;
        this.startSpec = startSpec;
        this.startEnabled = startEnabled;
        this.endEnabled = endEnabled;
        this.endValue = endValue;
        this.endSpec = endSpec;
        this.content = content;
    }

    /**
     * Both Boolean values and the TwoArgFunction content are checked with getClass() just before their own
     * write. A null there throws NullPointerException after the earlier holders have already been
     * updated. Null ThemeColor or ThemeTextStyle values are written through without a check.
     */
    @Override
    public final Object a() {
        ThemeColor start = (ThemeColor) startValue.getValue();
        ThemeStates target = this.target;
        target.c.setValue(start);
        ThemeTextStyle startStyle = (ThemeTextStyle) startSpec.getValue();
        target.d.setValue(startStyle);
        Boolean firstFlag = (Boolean) startEnabled.getValue();
        firstFlag.getClass();
        target.e.setValue(firstFlag);
        Boolean secondFlag = (Boolean) endEnabled.getValue();
        secondFlag.getClass();
        target.f.setValue(secondFlag);
        ThemeColor end = (ThemeColor) endValue.getValue();
        target.g.setValue(end);
        ThemeTextStyle endStyle = (ThemeTextStyle) endSpec.getValue();
        target.h.setValue(endStyle);
        TwoArgFunction contentValue = (TwoArgFunction) content.getValue();
        contentValue.getClass();
        target.i.setValue(contentValue);
        return Unit.INSTANCE;
    }
}
