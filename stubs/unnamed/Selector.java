/* Toolkit stand-in: a state whose value is read with getValue. */
package unnamed;

public interface Selector {
    Object getValue();
}
