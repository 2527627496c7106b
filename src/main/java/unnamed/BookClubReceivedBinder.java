/*
 * Handles an activity result by casting it to the result type of the book-club received item
 * contract; the cast value is only checked for null.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemContract;
import br.com.brisarix.goldebooks.ui.legacy.bookclub.receivedlist.activity.BookClubReceivedListActivity;

public final class BookClubReceivedBinder implements ActivityResultCallback {

    @Override
    public final void onActivityResult(Object obj) {
        OpenBookClubReceivedItemContract.Result contractResult = (OpenBookClubReceivedItemContract.Result) obj;
        int i = BookClubReceivedListActivity.$stable;
        // Calling getClass throws NullPointerException when the result is null, so a missing
        // result fails here.
        contractResult.getClass();
    }
}
