/* Toolkit stand-in: a one-argument function object. */
package unnamed;

public interface OneArgFunction {
    Object h(Object arg);
}
