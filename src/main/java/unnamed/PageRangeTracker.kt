package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * Tracks the range of indices around the page that holds the current index,
 * widened by [margin] items on both sides.
 *
 * @param index current index
 * @param pageSize page size
 * @param margin the number of items before and after the current page
 */
class PageRangeTracker(
    index: Int, private val pageSize: Int, private val margin: Int
) : State<IntRange> {
    private val rangeState = mutableStateOf(calculateRange(index))
    private var index = index

    fun setIndex(index: Int) {
        // State is written only on a real change.
        if(index != this.index) {
            this.index = index
            rangeState.value = calculateRange(index)
        }
    }

    companion object

    private fun calculateRange(index: Int): IntRange {
        // Example: index 25, pageSize 10, margin 3 gives page start 20 and range 17 until 33.
        val currentPageStartIndex = (index / pageSize) * pageSize
        // The start is clamped at 0; the end has no upper clamp.
        val rangeStart = maxOf(currentPageStartIndex - margin, 0)
        val pageEnd = currentPageStartIndex + pageSize + margin
        return rangeStart until pageEnd
    }

    override val value: IntRange
        get() = rangeState.value
}
