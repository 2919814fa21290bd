/* Toolkit stand-in: the opacity function of a DynamicColor; compared by equals. */
package unnamed;

public interface OpacityFunction {
}
