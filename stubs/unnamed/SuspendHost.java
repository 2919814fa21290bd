/*
 * Toolkit stand-in: collects a FlowState into a Collector. advance takes values until the channel
 * closes, suspending on its SuspendStateMachine frame whenever no value is ready or the collector
 * suspends, and resumes the frame's completion once a resumed collection ends.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendHost {
    public final FlowState state;

    public SuspendHost(FlowState state) {
        this.state = state;
    }

    public static Object advance(SuspendHost host, Collector collector, SuspendStateMachine frame) {
        boolean resumed = (frame.label & Integer.MIN_VALUE) != 0;
        Object value = null;
        if (resumed) {
            frame.label &= Integer.MAX_VALUE;
            value = frame.value;
            if (value instanceof ResultFailure) {
                return finish(frame, value, true);
            }
        } else {
            frame.currentHost = host;
            frame.collector = collector;
            frame.flowState = host.state;
            frame.job = new JobHandle();
        }
        while (true) {
            if (frame.label != 1) {
                value = frame.flowState.take(frame);
                if (value == SuspendMarker.COROUTINE_SUSPENDED) {
                    frame.label = 1;
                    return value;
                }
            }
            if (value == FlowState.CLOSED) {
                return finish(frame, Unit.INSTANCE, resumed);
            }
            frame.label = 2;
            if (frame.collector.i(value, frame) == SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED;
            }
            frame.label = 0;
        }
    }

    private static Object finish(SuspendStateMachine frame, Object result, boolean resumed) {
        frame.job.active = false;
        if (resumed && frame.completion != null) {
            frame.completion.resumeWith(result);
        }
        return result;
    }
}
