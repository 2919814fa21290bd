/*
 * Executor that hands each runnable, wrapped in a ReferenceAdapter that calls run, to the frame's
 * out-of-frame executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class OutOfFrameExecutor implements Executor {
    public final FrameExecutor frame;

    public OutOfFrameExecutor(FrameExecutor frameExecutor) {
        this.frame = frameExecutor;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        FrameExecutor outOfFrameExecutor = this.frame.getOutOfFrameExecutor();
        // When no out-of-frame executor is available, the runnable is dropped without being run
        // and without an error.
        if (outOfFrameExecutor != null) {
            outOfFrameExecutor.post(new ReferenceAdapter(0, runnable, Runnable.class, "run", "run()V", 0, (byte) 1));
        }
    }
}
