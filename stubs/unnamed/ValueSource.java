/* Toolkit stand-in: something that provides a value. */
package unnamed;

public interface ValueSource {
    Object getValue();
}
