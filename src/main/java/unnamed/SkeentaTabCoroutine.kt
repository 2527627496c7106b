/*
 * Single-step suspend lambda that reads the function held in a Compose MutableState and calls it
 * with ChallengeAction.GetSkeentaTab. It never suspends, so invoke runs it to completion at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class SkeentaTabCoroutine(
    val tabState: MutableState<*>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2,  completion),
    (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each launch gets a fresh instance around the same state holder.
        return SkeentaTabCoroutine(tabState, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as SkeentaTabCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown before anything is dispatched. tabState must hold a
        // (ChallengeAction) -> Unit, and it is read at run time, so whichever function is stored
        // then receives the action.
        result.throwOnFailure()
        (tabState.value as (ChallengeAction) -> Unit).invoke(ChallengeAction.GetSkeentaTab)
        return Unit
    }
}
