/* Toolkit stand-in: a function of three arguments. */
package unnamed;

public interface a10 {
    Object c(Object first, Object second, Object third);
}
