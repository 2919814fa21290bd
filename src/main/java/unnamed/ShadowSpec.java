/*
 * The shadow elevation, in dp, under the layers drawn.
 */
package unnamed;

public final class ShadowSpec {
    public final float value;

    public ShadowSpec(float value) {
        this.value = value;
    }
}
