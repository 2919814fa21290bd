/* Toolkit stand-in: the swipe state a HorizontalLayoutNode follows; compared by identity. */
package unnamed;

public class SwipeOffsetState {
}
