/* Toolkit stand-in: a one-argument function object. */
package unnamed;

public interface v00 {
    Object h(Object arg);
}
