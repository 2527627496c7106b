/*
 * Scroll listener that turns a RecyclerView's visible positions into a one-based page label. While
 * scrolling, it picks a page based on scroll direction, and on a change calls stepPage. stepPage
 * notifies onPageChanged, shows the label and restarts a 3 s hideRunnable. When scrolling stops,
 * it reposts that runnable and reports the middle visible position. currentPosition and
 * lastDirection carry state between calls.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrollPageIndicator(
    private val pageIndicator: TextView,
    private val pageLabelProvider: PageLabelProvider,
    private val onPageChanged: OnPageChangedCallback,
    private val onCenterItemChanged: SwitchingCallback2,
) : RecyclerView.OnScrollListener() {
    /**
     * -1 means no page has been reported yet, so the first valid page always passes the check in
     * onScrolled.
     */
    var currentPosition: Int = -1

    private val hideRunnable = HideIndicatorRunnable(1, this)

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val view = pageIndicator

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Restart the hide timer
            view.removeCallbacks(hideRunnable)
            view.postDelayed(hideRunnable, 3000L)

            // Report the item in the middle of the visible range
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val first = layoutManager.findFirstVisibleItemPosition()
                val last = layoutManager.findLastVisibleItemPosition()

                // Integer midpoint: with first 4 and last 9, the result is 6. With nothing
                // visible, both are NO_POSITION (-1), so -1 is reported.
                val centerIndex = (first + last) / 2
                this.onCenterItemChanged(centerIndex)
            }
        } else {
            view.removeCallbacks(hideRunnable)
        }
    }

    var lastDirection = 0

    /**
     * Determines the next page by checking if a full page is visible first,
     * then falling back to the leading edge if necessary.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager= recyclerView.layoutManager
        // Unlike the is-check above, this cast throws if the layout manager is null or not a
        // LinearLayoutManager.
        val layoutM = layoutManager as LinearLayoutManager
        val firstVisiblePosition = layoutM.findFirstVisibleItemPosition()
        val firstVisCompletePosition = layoutM.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItemPosition = layoutM.findLastVisibleItemPosition()
        val lastCompleteVisiblePosition = layoutM.findLastCompletelyVisibleItemPosition()

        // A dy of 0 keeps the previous direction. Before any vertical movement lastDirection is 0,
        // which picks firstVisiblePosition.
        val direction = when {
            dy > 0 -> 1
            dy < 0 -> -1
            else -> lastDirection
        }
        lastDirection = direction

        fun getNextPage(): Int {
            return when (direction) {
                // scrolling up: prefer the first fully visible item
                -1 -> {
                    // Example: scrolling up with item 5 partly shown above a fully shown item 6
                    // picks 6.
                    val targetPage = firstVisCompletePosition.takeUnless { it == RecyclerView.NO_POSITION }
                        ?: firstVisiblePosition.takeUnless { it == RecyclerView.NO_POSITION }
                        ?: lastVisibleItemPosition

                    targetPage
                }
                // scrolling down: prefer the last fully visible item
                1 -> {
                    lastCompleteVisiblePosition.takeUnless { it == RecyclerView.NO_POSITION }
                        ?: lastVisibleItemPosition.takeUnless { it == RecyclerView.NO_POSITION }
                        ?: firstVisiblePosition
                }
                else -> firstVisiblePosition
            }
        }

        val nextPage = getNextPage()

        if (nextPage != currentPosition && nextPage != RecyclerView.NO_POSITION) {
            stepPage(nextPage)
        }
    }


    fun stepPage(nextPage: Int) {
        onPageChanged(nextPage)

        // Position 0 reads as page 1, and the second format argument comes from pageLabelProvider.
        pageIndicator.text = pageIndicator.context.getString(R.string.page_indicator, nextPage + 1, pageLabelProvider())
        pageIndicator.visibility = View.VISIBLE

        pageIndicator.removeCallbacks(hideRunnable)
        pageIndicator.postDelayed(hideRunnable, 3000L)
        currentPosition = nextPage
    }
}
