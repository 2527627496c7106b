package unnamed

import androidx.core.widget.NestedScrollView
import br.com.brisarix.goldebooks.ui.legacy.bookclub.receivedlist.activity.BookClubReceivedListActivity

abstract class EndlessScrollListener :
    NestedScrollView.OnScrollChangeListener {

    var scrollPage: Int = 0

    final override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val view = v.getChildAt(v.childCount - 1)
        // diff is 0 only when the last child's bottom lines up with the bottom of the viewport.
        // For example, bottom 2000, height 800 and scrollY 1200 give 0.
        val diff = view.bottom - (v.height + v.scrollY)
        // Scrolled to the very end of the content: request the next page if there is one
        if (diff == 0) {
            scrollPage += 1
            val presenter = this as BookClubPresenter
            // A null totalPages counts as one page, so only page 1 is requested.
            if (scrollPage <= (presenter.pagingDomain.totalPages ?: 1L)) {
                presenter.activity.loadPage(scrollPage)
            }
        }
    }
}
