/*
 * Passes the fixed message "Anchored drag finished" and byte 0 to dv0.
 */
package unnamed;

public final class AnchoredDragFinished extends dv0 {
	public AnchoredDragFinished() {
		super("Anchored drag finished", (byte) 0);
	}
}
