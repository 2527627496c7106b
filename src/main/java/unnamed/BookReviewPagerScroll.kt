/*
 * Coroutine body that animates a PageState to a given page index; BookReviewPagerSync launches it
 * when the pager and the selected tab disagree.
 */
package unnamed

class BookReviewPagerScroll(
    private val state: PageState,
    private val index: Int,
    continuation: Continuation2<BookReviewPagerScroll>?,
) : ArityLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        // A label of 1 means animateToPage already ran and this call is its resume, so the body
        // only returns Unit instead of starting a second animation.
        if (label == 1) return Unit
        label = 1
        // 6 marks the unset default arguments.
        if (PageState.animateToPage(state, index, null, this, 6) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> =
        BookReviewPagerScroll(state, index, completion as Continuation2<BookReviewPagerScroll>) as Continuation2<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScopeProvider, p2 as Continuation2<*>) as BookReviewPagerScroll).invokeSuspend(Unit)
}
