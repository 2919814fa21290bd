/* Toolkit stand-in: a child that can be measured under packed constraints. */
package unnamed;

public interface Measurable {
    Placeable e(long constraints);
}
