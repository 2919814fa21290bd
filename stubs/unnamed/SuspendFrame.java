/* Toolkit stand-in: a coroutine frame that is itself a completion for the frame it calls. */
package unnamed;

public abstract class SuspendFrame extends SuspendLambda implements Completion {
    public SuspendFrame(Completion completion) {
        super(1, completion);
    }
}
