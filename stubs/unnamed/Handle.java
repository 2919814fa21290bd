/* Toolkit stand-in: one registered listener's handle: its id, callback and whether it is live. */
package unnamed;

public final class Handle {
    public final long id;
    public final Callback callback;
    public final boolean active;

    public Handle(long id, Callback callback, boolean active) {
        this.id = id;
        this.callback = callback;
        this.active = active;
    }
}
