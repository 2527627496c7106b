package unnamed

class ScrollToItemCoroutine(
    val state: GridScrollState,
    val index: Int,
    cr: CoroutineContinuation<Any?>?,
) : SuspendingBlock(2, cr),
    Function2<Any?, Any?, Any?> {
    override fun invokeSuspend(p1: Any?): Any {
        // The block never suspends: it checks the prior result and jumps to the item.
        CoroutineState.COROUTINE_SUSPENDED
        ResultChecks.throwOnFailure(p1)
        // Offset 0 aligns the item's start with the viewport start.
        state.jumpToItem(index, 0)
        return Unit
    }

    override fun create(
        p1: Any?,
        p2: CoroutineContinuation<*>,
    ): CoroutineContinuation<Unit> =
        ScrollToItemCoroutine(state, index, p2 as CoroutineContinuation<Any?>) as CoroutineContinuation<Unit>

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1, p2 as CoroutineContinuation<*>) as ScrollToItemCoroutine).invokeSuspend(Unit)
}
