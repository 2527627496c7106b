/*
 * Exposes a pager's ListState through ReorderableItemAdapter while passing ScrollDelegate calls to
 * delegate. Moves snap the pager, distances come from page size and current offset, and the count
 * properties read straight from the state.
 */
package unnamed

class PagerStateAdapter2(
    val delegate: ScrollDelegate,
    val pagerState: ListState,
) : ReorderableItemAdapter, ScrollDelegate by delegate {
    override fun moveItem(from: Int, to: Int) {
        pagerState.snapToPage(
            scroll = true,
            index = from,
            offset = to.toFloat() / pagerState.pageSizeWithSpacing(),
        )
    }

    // Pixel distance to the given page, limited to the scrollable range.
    override fun getItemIdAt(index: Int): Int {
        val target = pagerState.currentPage()
        val ix = index - target
        val scroll = pagerState.pageSizeWithSpacing()
        // With 100-pixel pages, current page 2 at fraction 0.25 and index 4, this is 200 minus 25,
        // so 175.
        val offset = scroll * ix - pagerState.currentPageOffsetFraction() * pagerState.pageSizeWithSpacing() + 0
        return (PagerOffsets.currentScrollOffset(pagerState) + Rounding.roundToInt(offset))
            .coerceIn(pagerState.minScrollOffset, pagerState.maxScrollOffset)
            .let {
                // Subtracting the current offset makes the clamped position relative again, so 500
                // plus 175 capped at 600 returns 100.
                it - PagerOffsets.currentScrollOffset(pagerState)
            }
            .toInt()
    }

    /**
     * first() throws NoSuchElementException when no page is visible.
     */
    override val selectedCount: Int
        get() = pagerState.layoutInfo().visiblePages().first().index

    override val headerCount: Int
        get() = pagerState.firstVisibleIndex

    override val footerCount: Int
        get() = pagerState.firstVisibleOffset

    override val itemCount: Int
        get() = pagerState.pageCount()
}
