/*
 * Handles a fragment result sent to the book details screen. Action flags are read from the result
 * bundle and checked in a fixed order: reminder, mark as finished, show/hide, delete download.
 * Only the first flag that is set acts, and if none is set nothing happens. The first three each
 * send one BookDetailAction to the activity's book details view model. Deleting a download picks a
 * view model by the captured book's product and passes it callbacks built from that book and the
 * activity.
 */
package unnamed;

import androidx.fragment.app.FragmentResultListener;
import android.os.Bundle;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity;

public final class BookDetailsResultHandler implements FragmentResultListener {
    public final BookDetailsActivity activity;
    public final BookDomain book;

    public BookDetailsResultHandler(BookDomain bookDomain, BookDetailsActivity bookDetailsActivity) {
        this.activity = bookDetailsActivity;
        this.book = bookDomain;
    }

    @Override // unnamed.ResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        int i = BookDetailsActivity.$stable;
        // Calling getClass on the key and the bundle throws a NullPointerException if either is
        // null, before any flag is read.
        str.getClass();
        bundle.getClass();
        ReminderActionArgs.INSTANCE.getClass();
        ReminderActionArgs.ActionFlags fromBundle = ReminderActionArgs.fromBundle(bundle);
        final BookDetailsActivity bookDetailsActivity = this.activity;
        if (fromBundle.isReminderAction) {
            bookDetailsActivity.getBookDetailsViewModel().onAction(BookDetailAction.ToggleReminder.INSTANCE);
            return;
        }
        if (fromBundle.isMarkFinishAction) {
            bookDetailsActivity.getBookDetailsViewModel().onAction(BookDetailAction.MarkAsCompleted.INSTANCE);
            return;
        }
        if (fromBundle.isShowHideAction) {
            bookDetailsActivity.getBookDetailsViewModel().onAction(BookDetailAction.ToggleHidden.INSTANCE);
            return;
        }
        if (fromBundle.isDeleteDownloadAction) {
            final BookDomain book = this.book;
            String product = book.getProduct();
            if (product != null) {
                // The hashCode switch only narrows the choice. The equals test in each case
                // confirms the exact text, and a mismatch breaks out to the generic removal below.
                switch (product.hashCode()) {
                    case -2102387809:
                        if (product.equals("Audiobook")) {
                            ((BookNavigator) bookDetailsActivity.libraryViewModel.getValue()).removeDownload(book, new AudiobookCallback(book, bookDetailsActivity));
                            return;
                        }
                        break;
                    case -1294745632:
                        if (product.equals("Minibook")) {
                            bookDetailsActivity.getBookmarkViewModel().removeDownload(book, new MinibookCallback(book, bookDetailsActivity), new MinibookFallbackCallback(0));
                            return;
                        }
                        break;
                    case 392226724:
                        if (product.equals("Comicbook")) {
                            ((ComicbookViewModel) bookDetailsActivity.offlineViewModel.getValue()).removeDownload(true, book, new ActivityRefresher(bookDetailsActivity), new ComicbookFallbackCallback(0));
                            return;
                        }
                        break;
                }
            }
            // Reached for a null product or any product other than the three named ones, such as a
            // null product skipping the switch entirely.
            bookDetailsActivity.getDownloadViewModel().removeDownload(true, book, new DownloadCallback(bookDetailsActivity), new DownloadFallbackCallback(0));
        }
    }
}
