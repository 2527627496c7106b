/*
 * When invoked, logs an "ebook_replacement_nok" analytics event for a book change and then
 * dismisses the owning dialog, returning Unit so it can act as a Kotlin no-argument callback.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookChangeFailureAction implements Function0 {
    public final BookChangeDialog dialog;
    public final BookDomain book;
    public final BookDomain fallbackBook;

    public BookChangeFailureAction(BookChangeDialog bookChangeDialog, BookDomain bookDomain, BookDomain bookDomain2) {
        this.dialog = bookChangeDialog;
        this.book = bookDomain;
        this.fallbackBook = bookDomain2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BookChangeDialog bookChangeDialog = this.dialog;
        LazyValue2 lazyValue2 = bookChangeDialog.analyticsLazy;
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) lazyValue2.getValue();
        AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) lazyValue2.getValue();
        // The event describes book, or fallbackBook when book is null; if both are null, null goes
        // to buildBookParams.
        BookDomain bookDomain = this.book == null ? this.fallbackBook : this.book;
        analyticsTracker2.getClass();
        ArrayList params = AnalyticsTracker.buildBookParams(bookDomain, null, true);
        // The screen and action-type pairs are appended to the same list that logEvent receives,
        // so they have to be added before the event is logged.
        AnalyticsParams.addPairs("screen_name", "benefits", "action_type", "book_change", params);
        Unit unit = Unit.INSTANCE;
        AnalyticsTracker.logEvent(analyticsTracker, "ebook_replacement_nok", params, 14);
        // Dismissal comes after logging, so the event is recorded before the dialog closes.
        bookChangeDialog.dismiss();
        return Unit.INSTANCE;
    }
}
