/*
 * Reloads the book club received list from its first page whenever the user pulls to refresh, by
 * calling loadPage(1) on the activity given at construction.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.brisarix.goldebooks.ui.legacy.bookclub.receivedlist.activity.BookClubReceivedListActivity;

public final class BookClubRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BookClubReceivedListActivity activity;

    public BookClubRefreshListener(BookClubReceivedListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        int n = BookClubReceivedListActivity.$stable;
        this.activity.loadPage(1);
    }
}
