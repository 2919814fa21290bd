/* Toolkit stand-in: the modifier value a ModifierNode carries; compared by equals. */
package unnamed;

public interface ModifierValue {
}
