/*
 * Jumps a grid scroll state to a fixed item index with zero offset, finishing without suspending.
 */
package unnamed

import kotlin.coroutines.Continuation

class ScrollToItemCoroutine(
    val state: GridScrollState,
    val index: Int,
    cr: Continuation<Any?>?,
) : SuspendingBlock(2, cr),
    Function2<Any?, Any?, Any?> {
    override fun invokeSuspend(p1: Any?): Any {
        CoroutineState.COROUTINE_SUSPENDED
        ResultChecks.throwOnFailure(p1)
        state.jumpToItem(index, 0)
        return Unit
    }

    /**
     * The first argument is ignored; each call gets a fresh copy with the same state and index.
     */
    override fun create(
        p1: Any?,
        p2: Continuation<*>,
    ): Continuation<Unit> =
        ScrollToItemCoroutine(state, index, p2 as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1, p2 as Continuation<*>) as ScrollToItemCoroutine).invokeSuspend(Unit)
}
