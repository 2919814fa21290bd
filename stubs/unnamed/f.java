/* Toolkit stand-in: a launched block that calls fn with the value and the job as continuation. */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Calls fn with value and job, then resumes job with the result or caught failure unless fn
 * suspended.
 */
public final class f {
    public final Function2<Object, Object, Object> fn;
    public final Object value;
    public final CoroutineScope scope;
    public final Object extra;
    public final byte kind;

    public f(Function2<Object, Object, Object> fn, Object value, CoroutineScope scope, Object extra, byte kind) {
        this.fn = fn;
        this.value = value;
        this.scope = scope;
        this.extra = extra;
        this.kind = kind;
    }

    public void a(LaunchedJob job) {
        Object outcome;
        try {
            outcome = fn.invoke(value, job);
        } catch (Throwable thrown) {
            outcome = new ResultFailure(thrown);
        }
        if (outcome != SuspendMarker.COROUTINE_SUSPENDED) {
            job.resumeWith(outcome);
        }
    }
}
