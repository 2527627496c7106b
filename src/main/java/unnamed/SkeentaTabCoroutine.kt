package unnamed

import kotlin.Unit

class SkeentaTabCoroutine(
    val tabState: b7h,
    completion: zj6<Any?>?,
) : r1q(2,  completion),
    (bx6, zj6<Any?>) -> Any? {
    override fun create(value: Any?, completion: zj6<*>): zj6<Unit> {
        return SkeentaTabCoroutine(tabState, completion as zj6<Any?>) as zj6<Unit>
    }

    override fun invoke(scope: bx6, completion: zj6<Any?>): Any? {
        return (create(scope, completion) as SkeentaTabCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Nothing suspends here; the current tab callback is invoked once to request the tab.
        uhm.b(result)
        (tabState.value as (ChallengeAction) -> Unit).invoke(ChallengeAction.GetSkeentaTab)
        return Unit
    }
}
