/* Toolkit stand-in: the target a d40 node is bound to; compared by equals. */
package unnamed;

public interface nl0 {
}
