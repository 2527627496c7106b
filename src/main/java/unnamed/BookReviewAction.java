/*
 * Re-runs the BookReviewItem composable for one review and its click handler each time Compose
 * invokes this captured restart lambda, feeding both stored values back in unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.BookReviewDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BookReviewAction implements Function2 {
    public final BookReviewDomain review;
    public final Function0 onClick;

    public BookReviewAction(BookReviewDomain bookReviewDomain, Function0 function0, int i) {
        this.review = bookReviewDomain;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags come from updateChangedFlags(1), not from the second argument.
        BookshelfScreenKt.BookReviewItem(this.review, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
