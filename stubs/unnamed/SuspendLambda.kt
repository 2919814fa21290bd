/*
 * Toolkit stand-in: the coroutine frame of a suspending lambda of the given arity. resumeWith
 * runs invokeSuspend (a failure arrives as ResultFailure) and, unless it suspended, completes the
 * frame and resumes its completion with the outcome.
 */
package unnamed

abstract class SuspendLambda(
    @JvmField val arity: Int,
    completion: kotlin.coroutines.Continuation<*>?
) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion = completion as kotlin.coroutines.Continuation<Any?>?
    private var completed = false

    override val context: kotlin.coroutines.CoroutineContext
        get() = completion?.context ?: kotlin.coroutines.EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh frame for value that resumes completion; frames started with a value override it. */
    open fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> =
        throw UnsupportedOperationException("create has not been overridden")

    override fun resumeWith(result: kotlin.Result<Any?>) {
        check(!completed) { "This frame has already completed" }
        val outcome = try {
            kotlin.Result.success(invokeSuspend(result.getOrElse { ResultFailure(it) }))
        } catch (thrown: Throwable) {
            kotlin.Result.failure(thrown)
        }
        if (outcome.getOrNull() === SuspendMarker.COROUTINE_SUSPENDED) return
        completed = true
        completion?.resumeWith(outcome)
    }
}
