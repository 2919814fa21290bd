/* Toolkit stand-in: a flow collector, handed each value through a suspending call. */
package unnamed

interface Collector {
    suspend fun i(value: Any?)
}
