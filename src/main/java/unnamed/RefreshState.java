/*
 * When the background timbre refresh last started, for throttling it.
 */
package unnamed;

public final class RefreshState {
    public volatile long lastRun;
}
