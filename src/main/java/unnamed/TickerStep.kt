/*
 * Suspending step that calls owner.f.n, then owner.a, then owner.f.j, each on an xl1 value derived
 * with xl1.d from the start value and earlier results, and returns a new xl1 from the start and
 * consumed amounts.
 */
package unnamed

internal class TickerStep(
    val owner: Ticker,
    completion: Continuation<*>?
) : ContinuationImpl2(2, completion), Function2<Any?, Any?, Any?> {

    var value: Long = 0L

    /**
     * invoke runs a fresh step carrying the input's a field, leaving this instance untouched.
     */
    override fun invoke(input: Any?, continuation: Any?): Any? {
        val amount = input as xl1

        @Suppress("UNCHECKED_CAST")
        val step = TickerStep(owner, continuation as Continuation<*>?)
        step.value = amount.a
        return step.invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        val step = TickerStep(owner, completion)
        step.value = (value as xl1).a
        return step as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        val start = value
        val preResult = owner.f.n(start)
        val afterPre = xl1.d(start, preResult.a)
        val mainResult = owner.a(afterPre)
        val consumed = mainResult.a
        // This is afterPre combined with consumed through xl1.d, and it only feeds owner.f.j.
        val remaining = xl1.d(afterPre, consumed)
        val postResult = owner.f.j(remaining, consumed)
        return xl1(xl1.d(start, xl1.d(consumed, postResult.a)))
    }
}
