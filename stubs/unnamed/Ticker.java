/*
 * Toolkit stand-in: something that consumes a packed amount in a, between its parent's n (before)
 * and j (after) passes, as nested scrolling does.
 */
package unnamed;

public abstract class Ticker {
    public final Parent f;

    protected Ticker(Parent parent) {
        this.f = parent;
    }

    /** Consumes what it can of available and returns the consumed amount. */
    public abstract PackedOffset a(long available);

    public interface Parent {
        PackedOffset n(long available);

        PackedOffset j(long available, long consumed);
    }
}
