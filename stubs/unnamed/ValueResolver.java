/* Toolkit stand-in: finds the ValueHolder that belongs to a target. */
package unnamed;

public interface ValueResolver {
    ValueHolder resolve(Target target);
}
