/*
 * Continuation frame for the owner's suspending method. On resume it stores the result, sets the
 * sign bit of label and re-enters continueSuspend with itself.
 */
package unnamed;

public final class SuspendResumeState extends SuspendFrame {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendResumeState(SuspendOwner suspendOwner, SuspendFrame completion) {
        super(completion);
        this.owner = suspendOwner;
    }

    @Override // unnamed.SuspendFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueSuspend(this);
    }
}
