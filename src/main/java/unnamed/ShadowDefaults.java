/*
 * Default measures of the shadows the settings screen draws.
 */
package unnamed;

public final class ShadowDefaults {
    public static final ShadowDefaults INSTANCE = new ShadowDefaults();

    /** Shadow radius in dp; DrawShadowOperation draws a circle of half this radius. */
    public static final float RADIUS = 8f;

    private ShadowDefaults() {
    }
}
