/*
 * Toolkit stand-in: a launched job. It completes when its block's continuation is resumed; a
 * cancels it (a block not yet started then never runs) and w waits until it is done.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LaunchedJob implements Completion {
    private boolean done;
    private Object result;

    public synchronized void a(Throwable cause) {
        if (!done) {
            finish(new ResultFailure(cause));
        }
    }

    public synchronized void w() throws InterruptedException {
        while (!done) {
            wait();
        }
    }

    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public synchronized void resumeWith(Object outcome) {
        if (!done) {
            finish(outcome);
        }
    }

    private void finish(Object outcome) {
        done = true;
        result = outcome;
        notifyAll();
    }
}
