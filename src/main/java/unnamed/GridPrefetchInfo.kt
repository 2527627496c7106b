/*
 * Answers prefetch queries for a grid from its paging state. It reports the item count, how many
 * items fit the viewport, and an index window that reaches prefetchCount items past the visible
 * range on each side, clamped to valid indices.
 */
package unnamed

class GridPrefetchInfo(
    @JvmField val pagingState: GridPagingState,
    @JvmField val prefetchCount: Int
) : PrefetchInfo {
    override fun getItemCount(): Int {
        return this.pagingState.itemCount()
    }

    // How many items fit into the viewport along the main axis; at least one once items are visible.
    override fun itemsPerViewport(): Int {
        val state = this.pagingState
        if (state.layoutInfo().visibleItems().size == 0) {
            return 0
        }
        val viewportSize = LayoutInfoUtils.viewportSize(state.layoutInfo())
        val spacing = state.layoutInfo().mainAxisSpacing()
        val step = state.layoutInfo().mainAxisItemSize() + spacing
        if (step != 0) {
            // This is integer division: a 1000 viewport with 300 items and 20 spacing gives 1000 /
            // 320 = 3.
            val count = viewportSize / step
            if (count >= 1) {
                return count
            }
        }
        return 1
    }

    override fun hasVisibleItems(): Boolean {
        return !this.pagingState.layoutInfo().visibleItems().isEmpty()
    }

    override fun prefetchStart(): Int {
        return Math.max(0, this.pagingState.firstVisibleIndex - this.prefetchCount)
    }

    override fun prefetchEnd(): Int {
        val state = this.pagingState
        // At least one item must be visible, because last() throws on an empty list. Example: last
        // visible index 20, prefetchCount 3 and 22 items give min(21, 23) = 21.
        return Math.min(state.itemCount() - 1, (state.layoutInfo().visibleItems().last() as GridItemInfo).index + this.prefetchCount)
    }
}
