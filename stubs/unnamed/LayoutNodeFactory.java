/* Toolkit stand-in: a factory of layout nodes. */
package unnamed;

public interface LayoutNodeFactory {
    Composer.Node a();
}
