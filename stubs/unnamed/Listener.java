/* Toolkit stand-in: a listener registered by name, told each value its registration receives. */
package unnamed;

public interface Listener {
    void a(Object value);
}
