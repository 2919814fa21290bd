/* Toolkit stand-in: a dispatcher that runs work on a Handler's looper, also as a frame executor. */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerDispatcher implements Executor, FrameExecutor {
    public final Handler a;

    public HandlerDispatcher(Handler handler) {
        this.a = handler;
    }

    @Override
    public void execute(Runnable runnable) {
        a.post(runnable);
    }

    @Override
    public void post(Runnable runnable) {
        a.post(runnable);
    }

    @Override
    public FrameExecutor getOutOfFrameExecutor() {
        return this;
    }
}
