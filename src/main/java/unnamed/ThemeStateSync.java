/*
 * Copies eight em0 values, in field order, into the holders c through i of one rj0, then returns
 * sk1.a.
 */
package unnamed;

public final class ThemeStateSync implements k00 {
    public final rj0 target;
    public final em0 startValue;
    public final em0 startSpec;
    public final em0 startEnabled;
    public final em0 endEnabled;
    public final em0 endValue;
    public final em0 endSpec;
    public final em0 content;

    public ThemeStateSync(rj0 target, em0 startValue, em0 startSpec, em0 startEnabled, em0 endEnabled,
            em0 endValue, em0 endSpec, em0 content) {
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
     * Both Boolean values and the z00 content are checked with getClass() just before their own
     * write. A null there throws NullPointerException after the earlier holders have already been
     * updated. Null gw or tw values are written through without a check.
     */
    @Override
    public final Object a() {
        gw start = (gw) startValue.getValue();
        rj0 target = this.target;
        target.c.setValue(start);
        tw startStyle = (tw) startSpec.getValue();
        target.d.setValue(startStyle);
        Boolean firstFlag = (Boolean) startEnabled.getValue();
        firstFlag.getClass();
        target.e.setValue(firstFlag);
        Boolean secondFlag = (Boolean) endEnabled.getValue();
        secondFlag.getClass();
        target.f.setValue(secondFlag);
        gw end = (gw) endValue.getValue();
        target.g.setValue(end);
        tw endStyle = (tw) endSpec.getValue();
        target.h.setValue(endStyle);
        z00 contentValue = (z00) content.getValue();
        contentValue.getClass();
        target.i.setValue(contentValue);
        return sk1.a;
    }
}
