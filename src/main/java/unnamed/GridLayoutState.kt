/*
 * Answers grid visibility questions for a GridLayoutInfo caller by reading the view model's layout
 * info afresh on each call, so the results follow the latest layout.
 */
package unnamed

public class GridLayoutState : GridLayoutInfo {
    public val state: ChristmasCalendarViewModel

    public constructor(state: ChristmasCalendarViewModel) {
        this.state = state
    }

    override fun getVisibleLineCount(): Int {
        val state = this.state
        if (state.layoutInfo().visibleItems().isEmpty()) {
            return 0
        }
        val layoutInfo = state.layoutInfo()
        // Viewport size is packed: width in the upper 32 bits, height in the lower 32 bits
        val viewportSize = (if (layoutInfo.orientation() == ElementMode.Vertical) layoutInfo.viewportSize() and 0xffffffffL else layoutInfo.viewportSize() shr 32).toInt()
        val lineSize = GridLayoutMetrics.lineSize(state.layoutInfo())
        // A 900 px viewport with 200 px lines gives 4, while a zero line size or a viewport
        // smaller than one line still yields 1 as long as items are visible.
        if (lineSize != 0) {
            val lineCount = viewportSize / lineSize
            if (lineCount >= 1) {
                return lineCount
            }
        }
        return 1
    }

    override fun hasVisibleItems(): Boolean {
        return !this.state.layoutInfo().visibleItems().isEmpty()
    }

    override fun getFirstVisibleItemIndex(): Int {
        return Math.max(0, this.state.firstVisibleItemIndex())
    }

    override fun getLastVisibleItemIndex(): Int {
        // Assumes at least one visible item, so check hasVisibleItems first, and the index is
        // capped at itemCount - 1.
        return Math.min(getItemCount() - 1, this.state.layoutInfo().visibleItems().last().index)
    }

    override fun getItemCount(): Int {
        return this.state.layoutInfo().totalItemCount()
    }
}
