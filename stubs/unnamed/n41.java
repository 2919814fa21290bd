/* Toolkit stand-in: semantics action keys (u: on click). */
package unnamed;

public final class n41 {
    public static final r80 u = new r80("OnClick");

    private n41() {
    }
}
