/*
 * Continuation frame for SuspendHost.advance that keeps the host, collector, job and flow state
 * across suspensions. On resume it stores the value, sets the sign bit of label, re-runs advance
 * with itself and always reports suspended to its caller.
 */
package unnamed;

public final class SuspendStateMachine extends SuspendFrame {
    public SuspendHost currentHost;
    public Collector collector;
    public JobHandle job;
    public FlowState flowState;
    public int label;
    public final SuspendHost host;
    public Object value;

    public SuspendStateMachine(SuspendHost suspendHost, Completion completion) {
        super(completion);
        this.host = suspendHost;
    }

    @Override // unnamed.SuspendFrame
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // The result of advance is discarded, and this frame always returns COROUTINE_SUSPENDED.
        SuspendHost.advance(this.host, null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
