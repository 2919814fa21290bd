/* Toolkit stand-in: a one-argument test returning a Boolean. */
package unnamed;

public interface Predicate {
    Object f(Object value);
}
