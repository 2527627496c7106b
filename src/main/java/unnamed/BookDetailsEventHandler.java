/*
 * Activity result callback that casts the delivered object to
 * BookDetailsContract.BookDetailsResult and null-checks it. A null result throws
 * NullPointerException and another type throws ClassCastException.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ProfileActivity;
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract;

public final class BookDetailsEventHandler implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object obj) {
        BookDetailsContract.BookDetailsResult bookDetailsResult = (BookDetailsContract.BookDetailsResult) obj;
        int i = ProfileActivity.$stable;
        bookDetailsResult.getClass();
    }
}
