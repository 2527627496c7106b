/*
 * Receives the comics reader's result on the book details screen. A positive total progression is
 * saved against the returned book's id when the book is unlocked. A locked book instead marks the
 * activity for refresh and dispatches a retry-load action. A null output, or a progression of zero
 * or less, does nothing. An unlocked result with no book also does nothing.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity;

public final class BookDetailsObserver2 implements ActivityResultCallback {
    public final BookDetailsActivity activity;

    public BookDetailsObserver2(BookDetailsActivity bookDetailsActivity) {
        this.activity = bookDetailsActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ComicsReaderContract.Output output = (ComicsReaderContract.Output) obj;
        int i = BookDetailsActivity.$stable;
        if (output != null) {
            int progression = output.getTotalProgression();
            // Progression 0 means nothing to record, so neither branch runs.
            if (progression > 0) {
                BookDetailsActivity bookDetailsActivity = this.activity;
                if (bookDetailsActivity.getBookDetailsViewModel().isUnlocked()) {
                    BookDomain bookDomain = output.getBookDomain();
                    if (bookDomain != null) {
                        bookDetailsActivity.getBookDetailsViewModel().saveProgress(progression, bookDomain.getId());
                        return;
                    }
                } else {
                    bookDetailsActivity.setRefreshRequested(true);
                    bookDetailsActivity.getBookDetailsViewModel().dispatch(BookDetailAction.RetryLoad.INSTANCE);
                }
            }
        }
    }
}
