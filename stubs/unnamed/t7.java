/* Toolkit stand-in: an animated value; d reads its current value. */
package unnamed;

public final class t7 {
    public volatile Object value;

    public t7(Object initial) {
        this.value = initial;
    }

    public Object d() {
        return value;
    }
}
