/*
 * Builds one colour configuration. A second ColorScheme is assembled from literal values. That ColorScheme, the
 * default from DefaultColorSchemes.a(), the given mode and four starting settings are each wrapped by MutableStates.o into a
 * SnapshotMutableState field. The accessors a(), b() and c() read fields e, d and f back through getValue() and
 * cast the result, so any value later stored in those holders must keep the cast type.
 */
package unnamed;

public final class ColorConfiguration {
    public final SnapshotMutableState a;
    public final SnapshotMutableState b;
    public final SnapshotMutableState c;
    public final SnapshotMutableState d;
    public final SnapshotMutableState e;
    public final SnapshotMutableState f;
    public final SnapshotMutableState g;

    /**
     * Only mode comes from the caller. The other six holders start from DefaultColorSchemes.a(), the literal
     * palette, null (twice) and two enum constants.
     */
    public ColorConfiguration(ColorMode mode) {
        ColorScheme defaultColors = DefaultColorSchemes.a();
        long blue = oh0.h(4280777463L);
        long onAccent = Colors.c;
        long deepBlue = oh0.h(4278219741L);
        long paleBlue = oh0.h(4288268273L);
        long red = oh0.h(4293993762L);
        long darkRed = oh0.h(4281206275L);
        long paleRed = oh0.h(4294957782L);
        long navy = oh0.h(4280630884L);
        long slate = oh0.h(4284971411L);
        long navyAlt = oh0.h(4280630884L);
        long slateAlt = oh0.h(4284971155L);
        long steel = oh0.h(4282669180L);
        long brightBlue = oh0.h(4281569252L);
        long gray50 = oh0.h(4283453520L);
        long gray43 = oh0.h(4282598211L);
        long grayD9 = oh0.h(4292467161L);
        long gray3F = oh0.h(4282335039L);
        long gray79 = oh0.h(4286151033L);
        long gray40 = oh0.h(4282400832L);
        long gray70 = oh0.h(4285559152L);
        long gray43Alt = oh0.h(4282598211L);
        long gray7C = oh0.h(4286348412L);
        long gray4F = oh0.h(4283387727L);
        long gray95 = oh0.h(4287993237L);
        long darkSlate = oh0.h(4281023316L);
        long lightBlue = oh0.h(4282878207L);
        long gray50Alt = oh0.h(4283453520L);
        long gray24 = oh0.h(4280558628L);
        long white90 = oh0.h(3875536895L);
        long grayBlue = oh0.h(4286086806L);
        long strongContent = Colors.b;
        long grayF2 = oh0.h(4294111986L);
        long gray24Alt = oh0.h(4280558628L);
        long white80 = oh0.h(3439329279L);
        long white50 = oh0.h(2164260863L);
        // Values that fit in an int are passed as int literals to oh0.g; the rest go to oh0.h as
        // long literals.
        long white40 = oh0.g(1728053247);
        long gray66 = oh0.h(4284900966L);
        long gray24Third = oh0.h(4280558628L);
        long white90Alt = oh0.h(3875536895L);
        long gray73 = oh0.h(4285756275L);
        long gray24Fourth = oh0.h(4280558628L);
        long gray66Alt = oh0.h(4284900966L);
        long gray2D = oh0.h(4281150765L);
        long grayE9 = oh0.h(4293519849L);
        long gray40Alt = oh0.h(4282400832L);
        long gray39 = oh0.h(4281940281L);
        // This value is derived rather than literal: Colors.b is applied with 0.6F to strongContent,
        // so a change to either one changes this slot too.
        long mutedContent = Colors.b(0.6F, strongContent);
        long translucentSlate = oh0.g(1299876518);
        long skyBlue = oh0.h(4284328703L);
        long white15 = oh0.g(654311423);
        // The ColorScheme constructor takes its 53 arguments by position, so only the order links a local
        // to its slot. onAccent fills four slots, and several locals repeat the same literal,
        // which keeps those slots equal.
        ColorScheme darkColors = new ColorScheme(blue, onAccent, deepBlue, paleBlue, red, onAccent, darkRed, paleRed, navy, slate,
                navyAlt, slateAlt, steel, brightBlue, onAccent, gray50, onAccent, gray43, grayD9, gray3F, gray79,
                gray40, gray70, gray43Alt, gray7C, gray4F, gray95, darkSlate, lightBlue, gray50Alt, gray24, white90,
                grayBlue, strongContent, grayF2, gray24Alt, white80, white50, white40, gray66, gray24Third,
                white90Alt, gray73, gray24Fourth, gray66Alt, gray2D, grayE9, gray40Alt, gray39, mutedContent,
                translucentSlate, skyBlue, white15);
        a = MutableStates.o(mode);
        this.b = MutableStates.o(defaultColors);
        this.c = MutableStates.o(darkColors);
        // b() returns this holder's value cast to Colors, so it yields null while the holder keeps
        // this starting value.
        d = MutableStates.o(null);
        e = MutableStates.o(eh1.Spec2021);
        f = MutableStates.o(Variant.TonalSpot);
        this.g = MutableStates.o(null);
    }

    public final eh1 a() {
        return (eh1) e.getValue();
    }

    public final Colors b() {
        return (Colors) d.getValue();
    }

    public final Variant c() {
        return (Variant) f.getValue();
    }
}
