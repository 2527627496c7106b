/*
 * Zero-argument callback that closes the book review list activity it was built with by calling
 * finish(), then returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.legacy.review.book.list.activity.BookReviewListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookReviewFinishAction implements Function0 {
    /**
     * Held for the callback's lifetime; every invoke finishes this same activity.
     */
    public final BookReviewListActivity activity;

    public BookReviewFinishAction(BookReviewListActivity bookReviewListActivity) {
        this.activity = bookReviewListActivity;
    }

    @Override
    public final Object invoke() {
        int i = BookReviewListActivity.$stable;
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
