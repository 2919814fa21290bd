/* Toolkit stand-in: a two-argument function object. */
package unnamed;

public interface z00 {
    Object f(Object first, Object second);
}
