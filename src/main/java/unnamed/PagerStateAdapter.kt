/*
 * Exposes a pager scroll state through the PageRenderer properties, reading layout info and scroll
 * position on every property access; only the item count is held in derived state.
 */
package unnamed

import androidx.compose.runtime.derivedStateOf

class PagerStateAdapter(
    val pagerState: PagerScrollState,
    val reverseLayout: Boolean,
) : PageRenderer {

    override val pageCount: Int
        get() = pagerState.layoutInfo().beforeContentPadding() + pagerState.layoutInfo().afterContentPadding()

    override val progress: Float
        get() {
            val index = pagerState.firstVisibleIndex()
            val offset = pagerState.firstVisibleOffset()
            // Position is index times 500 plus offset, e.g. index 2 and offset 30 give 1030, or
            // 1130 while forward scrolling is still possible.
            return if (pagerState.canScrollForward()) {
                index * 500 + offset + 100f
            } else {
                (index * 500 + offset).toFloat()
            }
        }

    override val pageSource: ItemSpan
        get() = if (reverseLayout) {
            // Reverse layout swaps the span so the item count comes first and 1 second.
            ItemSpan((itemCountState.value as Number).toInt(), 1)
        } else {
            ItemSpan(1, (itemCountState.value as Number).toInt())
        }

    // Viewport height when vertical, width otherwise
    override val currentPage: Int
        get() = (
            if (pagerState.layoutInfo().orientation() == ElementMode.Vertical) {
                pagerState.layoutInfo().viewportSize() and 0xFFFFFFFFL
            } else {
                pagerState.layoutInfo().viewportSize() shr 32
            }
            ).toInt()

    override val zoom: Float
        get() = (pagerState.firstVisibleIndex() * 500 + pagerState.firstVisibleOffset()).toFloat()

    /**
     * Set at construction but read only inside getters, so the value recomputes when the state it
     * derives from changes.
     */
    private val itemCountState = derivedStateOf(PagerStateLambda(0, pagerState))

    override suspend fun renderPage(index: Int) {
        PagerScrollState.scrollToIndex(pagerState, index)
    }
}
