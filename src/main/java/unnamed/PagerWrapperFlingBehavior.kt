package unnamed

import kotlin.math.abs

/**
 * A [FlingHandler] that performs the fling and then settles the pager when it stops very close to a page.
 */
class PagerWrapperFlingBehavior(
    val flingDecay: ScrollFlingAnimation,
    val pagerState: PageState,
) : FlingHandler {

    override suspend fun ScrollDelegate.performFling(initialVelocity: Float): Float {
        val flingConsumed = with(flingDecay) { animateFling(initialVelocity, FlingCallback(0, this@PagerWrapperFlingBehavior, this@performFling)) }

        // Settling
        if (pagerState.offsetFraction != 0f && abs(pagerState.offsetFraction) < 0.001) {
            // The page is read before any settle task is launched, so the target page stays fixed.
            val currentPage = pagerState.currentPage
            // A running scroll is handed to a separate settle task, and then the page is settled
            // with zero offset.
            if (pagerState.scrollTracker.isScrolling()) {
                pagerState.layoutState.value.coroutineScope.launchTask(block = PagerSettleTask(pagerState))
            }
            pagerState.settle(false, currentPage, 0f)
        } else {
            pagerState.offsetFraction
        }
        // Returns the velocity result of the fling, whatever the settling did.
        return flingConsumed
    }
}
