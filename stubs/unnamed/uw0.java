/* Toolkit stand-in: a plain mutable state holding one value. */
package unnamed;

public class uw0<T> implements em0 {
    private volatile Object value;

    public uw0(T initial) {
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
