/*
 * Routes each collected value through one of several behaviours picked by the mode byte, with
 * first, second and third cast to whatever that branch needs. Mode 0 restarts a job per value,
 * mode 1 writes a Boolean into a state holder, mode 2 drops leading values while a predicate
 * holds, and any other mode hands the value to `in`.K.
 */
package unnamed

internal class CollectorWrapper : Collector {
    val mode: Byte
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(downstream: Collector, context: LaunchBlock) {
        // Mode 3 lands in the else branch of i.
        this.mode = 3
        this.first = context
        this.second = StateHolders.C(context)
        this.third = d(downstream, null, 20.toByte())
    }

    /**
     * The fields must fit the chosen mode's casts, or i throws ClassCastException.
     */
    constructor(first: Any?, second: Any?, third: Any?, mode: Byte) {
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun i(value: Any?) {
        val first = this.first
        val second = this.second
        val third = this.third
        when (mode.toInt()) {
            0 -> {
                first as Holder
                // Cancel the previous job and wait for it before launching the next one
                val previous = first.e as LaunchedJob?
                if (previous != null) {
                    previous.a(ChildCancelledException())
                    previous.w()
                }
                second as CoroutineScope
                // Keeping the new job in first.e lets the next value cancel it.
                first.e = CoroutineBuilders.E(
                    second,
                    null,
                    f(third as Function2<Any?, Any?, Any?>, value, second, null, 1.toByte()),
                    1
                )
            }

            1 -> {
                value as Boolean
                second as StateHolder
                (first as PlainMutableState<Boolean>).setValue(
                    if (value) {
                        ((third as Selector).getValue() as Function2<Any?, Any?, Any?>).invoke(
                            second.c(),
                            second.d.getValue()
                        ) as Boolean
                    } else {
                        // A false value sets false without consulting the selector.
                        false
                    }
                )
            }

            2 -> {
                second as Collector
                first as Toggle
                if (first.e) {
                    second.i(value)
                } else {
                    third as Predicate
                    val bool = third.f(value)
                    if (bool as Boolean) {
                        return
                    }
                    // Once set, the flag forwards every later value unchecked, so a predicate true
                    // for 1 turns 1, 2, 1 into 2, 1.
                    first.e = true
                    second.i(value)
                }
            }

            else -> {
                `in`.K(first as LaunchBlock, value, second, third as d)
            }
        }
    }
}
