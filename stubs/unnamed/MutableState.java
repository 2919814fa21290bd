/* Toolkit stand-in: a mutable state (read with getValue, written with setValue). */
package unnamed;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
