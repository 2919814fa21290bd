/*
 * Passes the fixed message "Anchored drag finished" and byte 0 to TaggedCancellationException.
 */
package unnamed;

public final class AnchoredDragFinished extends TaggedCancellationException {
	public AnchoredDragFinished() {
		super("Anchored drag finished", (byte) 0);
	}
}
