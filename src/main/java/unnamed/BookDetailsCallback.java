/*
 * One-argument callback whose behaviour depends on kind: kind 0 ignores its argument and runs the
 * captured Function0, and any other kind treats the argument as a BookDomain and opens it through
 * the captured BookDetailsActivity.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookDetailsCallback implements Function1 {

    public final int kind;

    public final Object captured;

    public BookDetailsCallback(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object obj2 = this.captured;
        switch (kind) {
            case 0:
                Function0 scrollToTopOfList = (Function0) obj2;
                scrollToTopOfList.invoke();
                return Unit.INSTANCE;
            default:
                BookDetailsActivity activity = (BookDetailsActivity) obj2;
                BookDomain it = (BookDomain) obj;
                int i = BookDetailsActivity.$stable;
                // The book goes onto the activity's pendingComicsBook before the offline view
                // model is asked to open it, with a BookOpenCallback bound to that same activity.
                activity.pendingComicsBook = it;
                ((BookActionsListener2) activity.offlineViewModel.getValue()).openBook(it, new BookOpenCallback(activity));
                return Unit.INSTANCE;
        }
    }
}
