/* Toolkit stand-in: two states, the current one (read with c) and d. */
package unnamed;

public final class StateHolder {
    public final MutableState current;
    public final MutableState d;

    public StateHolder(MutableState current, MutableState d) {
        this.current = current;
        this.d = d;
    }

    public Object c() {
        return current.getValue();
    }
}
