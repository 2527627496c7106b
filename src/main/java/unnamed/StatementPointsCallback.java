/*
 * Activity result callback for the book details contract; it receives the delivered result and
 * does no other work with it.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract;
import br.com.brisarix.goldebooks.ui.compose.gamification.statement.activity.StatementPointsActivity;

public final class StatementPointsCallback implements ActivityResultCallback<BookDetailsContract.BookDetailsResult> {
    @Override
    public final void onActivityResult(BookDetailsContract.BookDetailsResult obj) {
        BookDetailsContract.BookDetailsResult bookDetailsResult = (BookDetailsContract.BookDetailsResult) obj;
        int flag = StatementPointsActivity.$stable;
        // The result is only checked for null; nothing else is done with it.
        bookDetailsResult.getClass();
    }
}
