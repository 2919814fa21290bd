/* Toolkit stand-in: a function of three arguments. */
package unnamed;

public interface ThreeArgFunction {
    Object c(Object first, Object second, Object third);
}
