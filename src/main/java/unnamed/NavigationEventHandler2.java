/*
 * An activity result callback whose screenId picks the expected result type: 0 expects a book
 * details result, and any other value expects a validated voucher output. A result of the wrong
 * type for the chosen screenId throws ClassCastException. A null result throws
 * NullPointerException from the getClass() null check, and the branch then returns.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract;
import br.com.brisarix.goldebooks.ui.compose.booksdelivered.activty.BooksDeliveredActivity;
import br.com.brisarix.goldebooks.ui.compose.notifications.list.activity.NotificationsListActivity;

public final class NavigationEventHandler2 implements ActivityResultCallback {
    public final int screenId;

    public NavigationEventHandler2(int screenId) {
        this.screenId = screenId;
    }

    @Override
    public final void onActivityResult(Object o) {
        switch (screenId) {
            case 0:
                {
                    BookDetailsContract.BookDetailsResult result = (BookDetailsContract.BookDetailsResult) o;
                    int code = BooksDeliveredActivity.$stable;
                    result.getClass();
                    return;
                }
            default:
                {
                    ValidatedVoucherActivityContract.Output result = (ValidatedVoucherActivityContract.Output) o;
                    int code = NotificationsListActivity.$stable;
                    result.getClass();
                    return;
                }
        }
    }
}
