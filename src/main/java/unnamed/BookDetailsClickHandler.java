/*
 * Handles the result of the book-details screen by casting it and checking that it is non-null.
 * Nothing else is done with the result, so the callback has no further visible effect.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract;
import br.com.brisarix.goldebooks.ui.compose.webview.WebviewActivity;

public final class BookDetailsClickHandler implements ActivityResultCallback {
    @Override // unnamed.Consumer2
    public final void onActivityResult(Object obj) {
        BookDetailsContract.BookDetailsResult it = (BookDetailsContract.BookDetailsResult) obj;
        int i = WebviewActivity.$stable;
        it.getClass();
    }
}
