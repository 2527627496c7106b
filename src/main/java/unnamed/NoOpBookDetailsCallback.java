/*
 * Receives a book-details activity result, casts it, throws if it is null, and then takes no
 * further action.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract;
import br.com.brisarix.goldebooks.ui.compose.subscriptions.activity.SubscriptionsActivity;

public final class NoOpBookDetailsCallback implements ActivityResultCallback {

    @Override
    public void onActivityResult(Object value) {
        // Throws ClassCastException for any other result type.
        BookDetailsContract.BookDetailsResult result = (BookDetailsContract.BookDetailsResult) value;
        int requestCode = SubscriptionsActivity.REQUEST_CODE;
        result.getClass();
    }
}
