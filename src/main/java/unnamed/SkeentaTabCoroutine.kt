@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.coroutines.Continuation as zj6
import kotlin.coroutines.jvm.internal.SuspendLambda as r1q
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class SkeentaTabCoroutine(
    val tabState: MutableState<*>,
    completion: zj6<Any?>?,
) : r1q(2,  completion),
    (CoroutineScope, zj6<Any?>) -> Any? {
    override fun create(value: Any?, completion: zj6<*>): zj6<Unit> {
        return SkeentaTabCoroutine(tabState, completion as zj6<Any?>) as zj6<Unit>
    }

    override fun invoke(scope: CoroutineScope, completion: zj6<Any?>): Any? {
        return (create(scope, completion) as SkeentaTabCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Nothing suspends here; the current tab callback is invoked once to request the tab.
        result.throwOnFailure()
        (tabState.value as (ChallengeAction) -> Unit).invoke(ChallengeAction.GetSkeentaTab)
        return Unit
    }
}
