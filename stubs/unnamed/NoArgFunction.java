/* Toolkit stand-in: a no-argument action returning a value. */
package unnamed;

public interface NoArgFunction {
    Object a();
}
