/*
 * Click listener for the received tab: while the list is loading the click is ignored, and
 * otherwise the received filter is selected only if that tab is not already selected, so repeated
 * clicks change nothing.
 */
package unnamed;

import android.view.View;

import br.com.brisarix.goldebooks.ui.legacy.bookclub.receivedlist.activity.BookClubReceivedListActivity;

public final class ReceivedListClickListener implements View.OnClickListener {

    public final BookClubReceivedListActivity activity;

    public ReceivedListClickListener(BookClubReceivedListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int stability = BookClubReceivedListActivity.$stable;
        BookClubReceivedListActivity activity = this.activity;


        if (!activity.getBinding().listState.loading) {
            if (!activity.getBinding().receivedTab.isSelected()) {
                activity.selectFilter(activity.getBinding().receivedTab);
            }
        }

    }
}
