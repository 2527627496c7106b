/*
 * No-argument callback that closes the held BookReviewActivity by calling finish, then returns
 * Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.bookreview.activity.BookReviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookReviewFinishFunction implements Function0 {
    public final BookReviewActivity activity;

    public BookReviewFinishFunction(BookReviewActivity bookReviewActivity) {
        this.activity = bookReviewActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BookReviewActivity bookReviewActivity = this.activity;
        int i = BookReviewActivity.$stable;
        // Each invocation calls finish on the same activity instance that was captured at
        // construction.
        bookReviewActivity.finish();
        return Unit.INSTANCE;
    }
}
