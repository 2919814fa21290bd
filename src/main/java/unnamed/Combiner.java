/*
 * A function of three values, such as a draw step taking its scope and two boxed arguments.
 */
package unnamed;

public interface Combiner {
    Object combine(Object first, Object second, Object third);
}
