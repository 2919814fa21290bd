/* Toolkit stand-in: an immutable spec of a yj0 node; e creates the node, f updates an existing one. */
package unnamed;

public abstract class ek0 {
    public abstract yj0 e();

    public abstract void f(yj0 node);
}
