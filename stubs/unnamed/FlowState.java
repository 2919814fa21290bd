/*
 * Toolkit stand-in: a channel of values. take hands out the next value, or keeps the frame as the
 * waiter and reports suspended; emit and close resume that waiter.
 */
package unnamed;

import java.util.ArrayDeque;

public final class FlowState {
    /** What take returns, and a waiter is resumed with, once the channel is closed and drained. */
    public static final Object CLOSED = new Object();

    private final ArrayDeque<Object> values = new ArrayDeque<>();
    private SuspendStateMachine waiter;
    private boolean closed;

    public synchronized Object take(SuspendStateMachine frame) {
        if (!values.isEmpty()) {
            return values.poll();
        }
        if (closed) {
            return CLOSED;
        }
        waiter = frame;
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    public void emit(Object value) {
        resume(value, false);
    }

    public void close() {
        resume(CLOSED, true);
    }

    private void resume(Object value, boolean close) {
        SuspendStateMachine frame;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = close;
            frame = waiter;
            waiter = null;
            if (frame == null) {
                if (!close) {
                    values.add(value);
                }
                return;
            }
        }
        frame.resumeWith(value);
    }
}
