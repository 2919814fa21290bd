/* Toolkit stand-in: two states, the current one (read with c) and d. */
package unnamed;

public final class StateHolder {
    public final em0 current;
    public final em0 d;

    public StateHolder(em0 current, em0 d) {
        this.current = current;
        this.d = d;
    }

    public Object c() {
        return current.getValue();
    }
}
