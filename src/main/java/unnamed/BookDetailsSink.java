/*
 * Receives an activity result and only casts it to BookDetailsResult and calls getClass, so a
 * different type throws ClassCastException and null throws NullPointerException.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract.BookDetailsResult;

public final class BookDetailsSink implements ActivityResultCallback {
    @Override // unnamed.Consumer2
    public final void onActivityResult(Object obj) {
        ((BookDetailsResult) obj).getClass();
    }
}
