/* Toolkit stand-in: a child that can be measured under packed constraints. */
package unnamed;

public interface ph0 {
    wu0 e(long constraints);
}
