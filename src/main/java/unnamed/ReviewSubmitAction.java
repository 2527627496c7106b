/*
 * Captures a book review and, when run, sends the handler an edit-review intent built from the
 * review's id, star rating and text.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookReviewDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReviewSubmitAction implements Function0 {
    public final BookReviewDomain bookReview;
    public final Function1 callback;

    public ReviewSubmitAction(Function1 callback, BookReviewDomain bookReview) {
        this.callback = callback;
        this.bookReview = bookReview;
    }

    @Override
    public final Object invoke() {
        BookReviewDomain bookReviewDomain = this.bookReview;
        long longOrZero = NullableValuesKt.toLongOrZero(bookReviewDomain.getId());
        // The cast truncates toward zero, so a rating of 4.7 becomes 4.
        int floatOrZero = (int) NullableValuesKt.toFloatOrZero(bookReviewDomain.getStars());
        String review = bookReviewDomain.getReview();
        // A null review becomes an empty string, so the intent never carries null text.
        if (review == null) {
            review = "";
        }
        this.callback.invoke(new BookReviewIntent.OnEditReviewClicked(longOrZero, floatOrZero, review));
        return kotlin.Unit.INSTANCE;
    }
}
