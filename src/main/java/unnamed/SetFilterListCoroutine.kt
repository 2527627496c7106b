/*
 * Coroutine body that dispatches SearchAction.GetTrade(0) to the TradeViewModel and then finishes;
 * it never suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.throwOnFailure

class SetFilterListCoroutine(
    private val viewModel: TradeViewModel,
    continuation: Continuation<Any?>,
) : ArityLambda(2, continuation), Function2<Any?, Any?, Any?> {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        viewModel.dispatch(SearchAction.GetTrade(0))
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SetFilterListCoroutine(viewModel, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScopeProvider, p2 as Continuation<*>) as SetFilterListCoroutine).invokeSuspend(Result.success(Unit))
}
