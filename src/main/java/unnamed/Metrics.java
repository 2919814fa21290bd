/*
 * One number a drawing is measured with, such as a density or a corner radius.
 */
package unnamed;

public final class Metrics {
    public final float value;

    public Metrics(float value) {
        this.value = value;
    }
}
