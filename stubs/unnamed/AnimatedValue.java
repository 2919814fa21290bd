/* Toolkit stand-in: an animated value; d reads its current value. */
package unnamed;

public final class AnimatedValue {
    public volatile Object value;

    public AnimatedValue(Object initial) {
        this.value = initial;
    }

    public Object d() {
        return value;
    }
}
