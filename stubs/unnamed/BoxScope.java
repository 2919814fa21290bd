/* Toolkit stand-in: the scope of a box's content. */
package unnamed;

public final class BoxScope {
}
