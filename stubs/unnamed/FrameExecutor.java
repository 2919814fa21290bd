/* Toolkit stand-in: a frame executor with an optional out-of-frame executor. */
package unnamed;

public interface FrameExecutor {
    FrameExecutor getOutOfFrameExecutor();

    void post(Runnable runnable);
}
