/* Toolkit stand-in: an immutable spec of a ChainNode node; e creates the node, f updates an existing one. */
package unnamed;

public abstract class ChainNodeElement {
    public abstract ChainNode e();

    public abstract void f(ChainNode node);
}
