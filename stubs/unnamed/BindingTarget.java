/* Toolkit stand-in: the target a BoundNode node is bound to; compared by equals. */
package unnamed;

public interface BindingTarget {
}
