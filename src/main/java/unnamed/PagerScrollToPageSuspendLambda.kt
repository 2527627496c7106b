/*
 * Scroll action that calls i on the pager state, then calls w with true, k(page) and 0f.
 */
package unnamed

internal class PagerScrollToPageSuspendLambda(
    private val pagerState: PagerState,
    private val page: Int
) : suspend (ScrollScope) -> Unit {

    override suspend fun invoke(scope: ScrollScope) {
        pagerState.i()

        pagerState.w(
            true,
            pagerState.k(page),
            0f
        )
    }
}
