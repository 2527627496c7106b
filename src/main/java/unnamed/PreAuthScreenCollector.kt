/*
 * Suspend lambda that hands stateHolder's current CustomMessage to callback once per run; create
 * rebuilds it with the same callback and holder, and invoke runs the new copy straight away.
 */
package unnamed

import kotlin.Function2

class PreAuthScreenCollector(
    val callback: StateConsumer,
    val stateHolder: MutableState<CustomMessage>,
    continuation: Continuation<*>
) : ArityLambda(2, continuation), Function2<CoroutineScopeProvider, Continuation<Unit>, Any?> {

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        PreAuthScreenCollector(callback, stateHolder, continuation)

    override fun invoke(p1: CoroutineScopeProvider, p2: Continuation<Unit>): Any? = (create(p1, p2) as PreAuthScreenCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // The value is read when the lambda runs, not when it is built.
        val value = stateHolder.value
        callback.accept(value)
        return Unit
    }
}
