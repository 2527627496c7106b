/*
 * Handles a tap on a book item by sending one analytics action, chosen by whether the book is
 * locked, and then the action that shows the bottom sheet for that book. Both go through the same
 * onEvent callback, in that order.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class BookClickHandler implements Function1 {
    public final Function1 onEvent;

    public BookClickHandler(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        BookDomain bookDomain = (BookDomain) item;
        // A null item sends no events, and the call still returns Unit.
        if (bookDomain != null) {
            if (NullableBooleans.isTrue(bookDomain.isLocked())) {
                String title = bookDomain.getTitle();
                // A missing title is sent as an empty string, so the book_name pair never carries
                // null.
                this.onEvent.invoke(new BienalBooksViewModel.BienalBooksAction.SendAnalytics("event_redeem_click", CollectionsKt.arrayListOf(new Pair("book_name", title == null ? "" : title))));
            } else {
                Function1 function1 = this.onEvent;
                function1.invoke(new BienalBooksViewModel.BienalBooksAction.SendAnalytics("event_available_click", null));
            }
            this.onEvent.invoke(new BienalBooksViewModel.BienalBooksAction.ShowBienalActionsBottomSheet(bookDomain));
        }
        return Unit.INSTANCE;
    }
}
