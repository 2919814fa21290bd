/*
 * Value type that describes a color through functions for its palette and tone, optional functions
 * for backgrounds, contrast curve and tone-delta pairing, a chroma multiplier and an opacity. The
 * value from a is computed by one of two in strategies, picked by the scheme's spec. b copies
 * every field into a builder, so variants can be made. equals, hashCode and toString cover all ten
 * constructor fields and leave out the k map.
 */
package unnamed;

import java.util.HashMap;

public final class DynamicColor {

    public final String name;

    public final OneArgFunction palette;

    public final OneArgFunction tone;

    public final boolean isBackground;

    public final OneArgFunction chromaMultiplier;

    public final OneArgFunction background;

    public final OneArgFunction secondBackground;

    public final OneArgFunction contrastCurve;

    public final OneArgFunction toneDeltaPair;

    public final OpacityFunction opacity;

    /**
     * Created empty for each instance and not part of equality or hashing, so two colors with
     * different k contents still compare equal.
     */
    public final HashMap k;

    public DynamicColor(String name, OneArgFunction palette, OneArgFunction tone, boolean isBackground, OneArgFunction chromaMultiplier, OneArgFunction background, OneArgFunction secondBackground, OneArgFunction contrastCurve, OneArgFunction toneDeltaPair, OpacityFunction opacity) {
        this.name = name;
        this.palette = palette;
        this.tone = tone;
        this.isBackground = isBackground;
        this.chromaMultiplier = chromaMultiplier;
        this.background = background;
        this.secondBackground = secondBackground;
        this.contrastCurve = contrastCurve;
        this.toneDeltaPair = toneDeltaPair;
        this.opacity = opacity;
        this.k = new HashMap();
    }

    /**
     * Uses in.e for schemes whose k is SPEC_2025 and in.d for every other spec, then lets that
     * object compute the value from the scheme and this color.
     */
    public final double a(DynamicScheme scheme) {
        return (scheme.k == SpecVersion.SPEC_2025 ? in.e : in.d).k(scheme, this);
    }

    /**
     * Returns a new DynamicColorBuilder filled with each of this color's ten fields, so a changed copy can be built
     * without touching this instance.
     */
    public final DynamicColorBuilder b() {
        DynamicColorBuilder builder = new DynamicColorBuilder();
        String name = this.name;
        builder.a = name;
        OneArgFunction palette2 = this.palette;
        builder.b = palette2;
        OneArgFunction tone2 = this.tone;
        builder.c = tone2;
        builder.d = this.isBackground;
        builder.e = this.chromaMultiplier;
        builder.f = this.background;
        builder.g = this.secondBackground;
        builder.h = this.contrastCurve;
        builder.i = this.toneDeltaPair;
        builder.j = this.opacity;
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicColor)) {
            return false;
        }
        DynamicColor otherColor = (DynamicColor) other;
        // Checks the fields in constructor order and stops at the first mismatch.
        return CommonHelpers.j(this.name, otherColor.name) && CommonHelpers.j(this.palette, otherColor.palette) && CommonHelpers.j(this.tone, otherColor.tone) && this.isBackground == otherColor.isBackground && CommonHelpers.j(this.chromaMultiplier, otherColor.chromaMultiplier) && CommonHelpers.j(this.background, otherColor.background) && CommonHelpers.j(this.secondBackground, otherColor.secondBackground) && CommonHelpers.j(this.contrastCurve, otherColor.contrastCurve) && CommonHelpers.j(this.toneDeltaPair, otherColor.toneDeltaPair) && CommonHelpers.j(this.opacity, otherColor.opacity);
    }

    @Override
    public final int hashCode() {
        // Chains each field with the multiplier 31 in the same order as equals. name, palette and
        // tone are hashed directly and would throw if null, while the six optional fields add 0
        // when null.
        int baseHash = this.name.hashCode() * 31;
        int paletteHash = (baseHash + this.palette.hashCode()) * 31;
        int toneHash = (paletteHash + this.tone.hashCode()) * 31;
        // SharedOps.hashBoolean folds the running hash, 31 and the background flag into one value.
        int isBgHash = SharedOps.hashBoolean(toneHash, 31, this.isBackground);
        int chromaMultHash = (isBgHash + (this.chromaMultiplier == null ? 0 : this.chromaMultiplier.hashCode())) * 31;
        int bgHash = (chromaMultHash + (this.background == null ? 0 : this.background.hashCode())) * 31;
        int secondBgHash = (bgHash + (this.secondBackground == null ? 0 : this.secondBackground.hashCode())) * 31;
        int contrastHash = (secondBgHash + (this.contrastCurve == null ? 0 : this.contrastCurve.hashCode())) * 31;
        int deltaPairHash = (contrastHash + (this.toneDeltaPair == null ? 0 : this.toneDeltaPair.hashCode())) * 31;
        return deltaPairHash + (this.opacity != null ? this.opacity.hashCode() : 0);
    }

    /**
     * Lists all ten constructor fields in order, leaving out k.
     */
    @Override
    public final String toString() {
        return "DynamicColor(name=" + this.name + ", palette=" + this.palette + ", tone=" + this.tone + ", isBackground=" + this.isBackground + ", chromaMultiplier=" + this.chromaMultiplier + ", background=" + this.background + ", secondBackground=" + this.secondBackground + ", contrastCurve=" + this.contrastCurve + ", toneDeltaPair=" + this.toneDeltaPair + ", opacity=" + this.opacity + ")";
    }
}
