/*
 * Runs an animated scroll of lazyListState to index and scrollOffset as a two-argument suspending
 * lambda. invoke builds a fresh instance through create, which keeps the first argument as scope,
 * and then drives invokeSuspend. invokeSuspend is a two-state machine keyed by label: state 0
 * starts animateItemScroll, and state 1 resumes after it has finished.
 */
package unnamed

class AnimateScrollToItemContinuation(
    @JvmField val lazyListState: LazyListState,
    @JvmField val index: Int,
    @JvmField val scrollOffset: Int,
    completion: Continuation<Any?>?
) : ArityLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(o: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AnimateScrollToItemContinuation(lazyListState, index, scrollOffset, completion as Continuation<Any?>).apply {
            scope = o
        } as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as AnimateScrollToItemContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwOnFailure(result)
                val scrollScope = ScrollPositionTracker(scope as ScrollDelegate, lazyListState)

                val targetItem = (lazyListState.scrollOffset.value as LazyListMeasuredItem).alignment

                // label is set before the call, so a resume after suspension enters branch 1
                // instead of starting the scroll again.
                label = 1
                if (animateItemScroll(
                        scrollScope,
                        index,
                        scrollOffset,
                        100,
                        targetItem,
                        this
                    ) === suspended
                ) {
                    return suspended
                }
            }
            // On resume this only rethrows a failure carried in result; otherwise the coroutine
            // finishes with Unit.
            1 -> throwOnFailure(result)
            else -> {
                throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return Unit
    }
}
