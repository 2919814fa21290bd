/* Toolkit stand-in: a two-argument function object. */
package unnamed;

public interface TwoArgFunction {
    Object f(Object first, Object second);
}
