/*
 * Pairs a book-club received paging domain with its list activity and, on construction, sets the
 * inherited scrollPage to 1.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookClubReceivedPagingDomain
import br.com.brisarix.goldebooks.ui.legacy.bookclub.receivedlist.activity.BookClubReceivedListActivity

class BookClubPresenter(
    val pagingDomain: BookClubReceivedPagingDomain,
    val activity: BookClubReceivedListActivity
) : EndlessScrollListener() {
    init {
        scrollPage = 1
    }
}
