/* Toolkit stand-in: a deferred value that completes once; f0 suspends until it has. */
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CompletableDeferred<T>(val active: Boolean) {
    var parent: Any? = null
    private var completed = false
    private var result: Any? = null
    private val waiters = ArrayList<kotlin.coroutines.Continuation<T>>()

    /** Attaches the deferred to a parent job (none here when null). */
    fun P(parent: Any?) {
        this.parent = parent
    }

    /** Completes with value and resumes every waiter; false when already completed. */
    @Suppress("UNCHECKED_CAST")
    fun complete(value: T): Boolean {
        val resumed: List<kotlin.coroutines.Continuation<T>>
        synchronized(this) {
            if (completed) return false
            completed = true
            result = value
            resumed = ArrayList(waiters)
            waiters.clear()
        }
        resumed.forEach { it.resume(value) }
        return true
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun f0(): T {
        synchronized(this) {
            if (completed) return result as T
        }
        return suspendCoroutine { continuation ->
            val ready = synchronized(this) {
                if (!completed) waiters.add(continuation)
                completed
            }
            if (ready) continuation.resume(result as T)
        }
    }
}
