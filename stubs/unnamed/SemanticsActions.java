/* Toolkit stand-in: semantics action keys (u: on click). */
package unnamed;

public final class SemanticsActions {
    public static final SemanticsPropertyKey u = new SemanticsPropertyKey("OnClick");

    private SemanticsActions() {
    }
}
