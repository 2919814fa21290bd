/*
 * Keeps a mutex-guarded list of listener handles, each with a fresh increasing id.
 */
package unnamed

internal class Registry {
    val queue = RequestList()
    val mutex = Mutex()
    var nextId: Long = 0

    suspend fun register(name: String, listener: Listener): Any? {
        val deferred = CompletableDeferred<Any?>(true)
        deferred.P(null)
        val registration = Registration(name, listener)
        mutex.d()
        try {
            // The id increments under the mutex, so concurrent register calls get distinct ids.
            val id = ++nextId
            val callback = Callback(registration, deferred, this, id)
            val handle = Handle(id, callback, true)
            // New handles go to the front, so the newest registration comes first.
            queue.add(0, handle)
        } finally {
            mutex.f(null)
        }
        return deferred.f0()
    }

    suspend fun unregister(handle: Handle) {
        mutex.d()
        try {
            queue.remove(handle)
        } finally {
            mutex.f(null)
        }
    }

}
