/*
 * Adapts a ChristmasCalendarViewModel's layout to ReorderableItemAdapter, while ScrollDelegate
 * members go to scrollDelegate. selectedCount is the last visible index, or 0 when nothing is
 * visible. getHeaderCount returns the scroll offset, getFooterCount returns the first visible
 * index, and moveItem forwards to scrollToItem.
 */
package unnamed

internal class ScrollPositionTracker(
    val scrollDelegate: ScrollDelegate,
    val layoutState: ChristmasCalendarViewModel,
) : ReorderableItemAdapter,
    ScrollDelegate by scrollDelegate {
    override val selectedCount: Int get() = layoutState.currentLayoutInfo().visibleItems().lastOrNull()?.index ?: 0

    override fun moveItem(
        from: Int,
        to: Int,
    ) {
        layoutState.scrollToItem(from, to)
    }

    /**
     * Inside the visible range, the item's real offset is used, or 0 if no visible item has that
     * index. Outside it, with first index 2, average size 100 and scroll 30, index 7 gives
     * 5*100-30 = 470; indices below the first give negative values.
     */
    override fun getItemIdAt(index: Int): Int = with(layoutState) {
        val layoutInfo = currentLayoutInfo()
        if (layoutInfo.visibleItems().isEmpty()) return@with 0
        val minVisibleIndex = firstVisibleIndex()
        return@with if (index in minVisibleIndex..selectedCount) {
            layoutInfo.visibleItems()
                .firstOrNull { it.index == index }
                ?.offset ?: 0
        } else {
            // Estimate the distance to an item outside the visible range from the average item size
            val slotWidth = layoutInfo.averageItemSize()
            val offset = (index - firstVisibleIndex()) * slotWidth - currentScrollOffset()
            offset
        }
    }

    override fun getHeaderCount(): Int = layoutState.currentScrollOffset()

    override fun getFooterCount(): Int = layoutState.firstVisibleIndex()

    override fun getItemCount(): Int = layoutState.currentLayoutInfo().totalItemsCount()
}
