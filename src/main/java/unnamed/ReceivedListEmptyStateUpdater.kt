/*
 * After a 300 ms pause, hides the received list and shows the empty-state view, filling its title,
 * description and image.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.legacy.bookclub.receivedlist.activity.BookClubReceivedListActivity
import kotlinx.coroutines.delay

internal class ReceivedListEmptyStateUpdater(private val activity: BookClubReceivedListActivity) {
    suspend fun run() {
        // If the calling coroutine is cancelled during this delay, none of the view updates below
        // run.
        delay(300L)
        // The value 0 is View.VISIBLE and the 8 below is View.GONE, so the list takes no layout
        // space while the empty state shows.
        activity.binding.emptyState.container.visibility = 0
        activity.binding.receivedList.visibility = 8
        activity.binding.emptyState.title.text = activity.getString(R.string.bi_book_club_search_empty_title, "\"null\"")
        activity.binding.emptyState.description.text = activity.getString(R.string.bi_book_club_search_empty_description)
        activity.binding.emptyState.image.setImageDrawable(activity.getDrawable(2131232095))
    }

}
