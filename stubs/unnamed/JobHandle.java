/* Toolkit stand-in: the job a collection runs under; active until the collection ends. */
package unnamed;

public final class JobHandle {
    public volatile boolean active = true;
}
