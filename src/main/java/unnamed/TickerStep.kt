/*
 * Suspending step that calls owner.f.n, then owner.a, then owner.f.j, each on a PackedOffset value derived
 * with PackedOffset.d from the start value and earlier results, and returns a new PackedOffset from the start and
 * consumed amounts.
 */
package unnamed

internal class TickerStep(
    val owner: Ticker,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var value: Long = 0L

    /**
     * invoke runs a fresh step carrying the input's a field, leaving this instance untouched.
     */
    override fun invoke(input: Any?, continuation: Any?): Any? {
        val amount = input as PackedOffset

        @Suppress("UNCHECKED_CAST")
        val step = TickerStep(owner, continuation as Continuation<*>?)
        step.value = amount.a
        return step.invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        val step = TickerStep(owner, completion)
        step.value = (value as PackedOffset).a
        return step as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        val start = value
        val preResult = owner.f.n(start)
        val afterPre = PackedOffset.d(start, preResult.a)
        val mainResult = owner.a(afterPre)
        val consumed = mainResult.a
        // This is afterPre combined with consumed through PackedOffset.d, and it only feeds owner.f.j.
        val remaining = PackedOffset.d(afterPre, consumed)
        val postResult = owner.f.j(remaining, consumed)
        return PackedOffset(PackedOffset.d(start, PackedOffset.d(consumed, postResult.a)))
    }
}
