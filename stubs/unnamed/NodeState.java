/* Toolkit stand-in: the state object a NodeSpec creates and later updates (a kind of ChainNode node). */
package unnamed;

public abstract class NodeState extends ChainNode {
}
