/*
 * Coroutine body that keeps the pager in step with the review state. It finds the selected tab's
 * position in the page list, and when the pager is showing a different page it launches
 * BookReviewPagerScroll in the given scope to animate there.
 */
package unnamed

class BookReviewPagerSync(
    private val pages: EntryList<ReviewTab>,
    private val reviewState: BookReviewUiState,
    private val pagerState: PageState,
    private val scope: CoroutineScopeProvider,
    continuation: Continuation2<BookReviewPagerSync>,
) : ArityLambda(2, continuation), Function2<Any?, Any?, Any?> {
    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        val selectedTab = reviewState.selectedTab
        val index = pages.indexOf(selectedTab)
        if (pagerState.currentPage() != index) {
            // launch returns at once and the scroll runs as its own coroutine, so this body never
            // suspends or waits for the scroll to end.
            CoroutineLauncher2.launch(scope, null, null, BookReviewPagerScroll(pagerState, index, null), 3)
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> =
        BookReviewPagerSync(
            pages,
            reviewState,
            pagerState,
            scope,
            completion as Continuation2<BookReviewPagerSync>
        ) as Continuation2<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScopeProvider, p2 as Continuation2<*>) as BookReviewPagerSync).invokeSuspend(Unit)
}
