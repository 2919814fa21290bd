/* Toolkit stand-in: the state object a NodeSpec creates and later updates (a kind of yj0 node). */
package unnamed;

public abstract class NodeState extends yj0 {
}
