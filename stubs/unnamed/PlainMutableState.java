/* Toolkit stand-in: a plain mutable state holding one value. */
package unnamed;

public class PlainMutableState<T> implements MutableState {
    private volatile Object value;

    public PlainMutableState(T initial) {
        this.value = initial;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
