package unnamed

import androidx.compose.foundation.gestures.Orientation as ScrollOrientation

/**
 * Exposes the scroll and layout metrics of a [ListState] through [PageRenderer].
 */
internal class ScrollMetrics2(
    private val state: ListState,
    private val isVertical: Boolean,
) : PageRenderer {

    override suspend fun scrollToItem(index: Int) {
        state.scrollToItem(index)
    }

    /**
     * Sum of the padding before and after the content.
     */
    override fun getContentPadding(): Int {
        val layoutInfo = state.layoutInfo
        return layoutInfo.beforeContentPadding + layoutInfo.afterContentPadding
    }

    override fun getScrollOffset(): Float {
        return estimateScrollOffset(state.layoutInfo, state.itemCount)
    }

    override fun getViewportSize(): Int {
        val layoutInfo = state.layoutInfo
        // The packed size keeps one dimension in each 32-bit half; take the one along the scroll axis.
        return (if (layoutInfo.orientation == ScrollOrientation.Vertical) {
            // Vertical takes the low 32 bits, horizontal the high ones, e.g. 0x0000043800000780
            // gives 1920 vertically and 1080 horizontally.
            layoutInfo.viewportSize and 0xffffffffL
        } else {
            layoutInfo.viewportSize shr 32
        }).toInt()
    }

    override fun getCollectionInfo(): TableDimensions {
        // A vertical list reports itemCount rows by one column; a horizontal list reports one row
        // by itemCount columns.
        if (isVertical) {
            return TableDimensions(state.itemCount, 1)
        }
        return TableDimensions(1, state.itemCount)
    }

    override fun getMaxScrollOffset(): Float {
        return estimateMaxScrollOffset(state)
    }

}
