/*
 * Handles a fragment result for one received book-club item. It reads the not-showing flag from
 * the result bundle, stores it for that book through the activity's lazily obtained repository,
 * and then opens the item in the activity.
 */
package unnamed;

import androidx.fragment.app.FragmentResultListener;
import android.os.Bundle;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.ui.legacy.bookclub.receivedlist.activity.BookClubReceivedListActivity;

public final class BookClubReceivedResultListener implements FragmentResultListener {
    public final BookClubReceivedListActivity activity;
    public final BookDomain book;

    public BookClubReceivedResultListener(BookClubReceivedListActivity activity, BookDomain book) {
        this.activity = activity;
        this.book = book;
    }

    @Override // unnamed.ResultListener
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        ((BookRepository2) this.activity.bookRepository$delegate.getValue()).updateNotShowing(this.book, BookArgs.fromBundle(bundle).isAddToNotShowing);
        // Runs only after the repository update call has returned.
        BookClubReceivedListActivity.openReceivedItem$default(this.activity, this.book, null, 2);
    }
}
