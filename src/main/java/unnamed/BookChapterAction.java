/*
 * Kotlin callback whose behavior is chosen by variant. Variant 0 treats its argument as a chapter
 * and opens it for the book in payload through the details activity's view model. Any other
 * variant treats its argument as a list of books, opens each through the controller, and uses the
 * store as the completion target.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.domain.model.ChapterDomain;
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookChapterAction implements Function1 {

    /**
     * Zero selects chapter opening; every other value selects the list branch.
     */
    public final int variant;
    /**
     * Holds the details activity for variant 0 and a BookshelfStore otherwise; payload is the book
     * or the reminder controller to match.
     */
    public final Object target;
    public final Object payload;

    public BookChapterAction(int i, Object o, Object o1) {
        this.variant = i;
        this.target = o;
        this.payload = o1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = variant;
        Object obj2 = payload;
        Object obj3 = target;
        switch (i) {
            case 0:
                BookDetailsActivity activity = (BookDetailsActivity) obj3;
                // Passes the activity's settings provider along with two callbacks, the second of
                // which is bound to this activity.
                activity.getBookDetailsViewModel().openChapter((BookDomain) obj2, (ChapterDomain) obj, false, new DefaultChapterCallback(0), new ActivityChapterCallback(0, activity), activity.getBookActionsViewModel().settingsProvider);
                return Unit.INSTANCE;
            default:
                BookshelfStore store = (BookshelfStore) obj3;
                ScheduleReminderController controller = (ScheduleReminderController) obj2;
                List selectedChapters = (List) obj;
                // An empty list has no books to open and no callback would ever fire, so the store
                // is invoked right away.
                if (selectedChapters.isEmpty()) {
                    store.invoke();
                } else {
                    // Each opened book reports back; the store is invoked once all are done.
                    GuidedViewCursor allSelectedChaptersMigrated = new GuidedViewCursor();
                    // Every callback receives the total count and the same shared cursor, for
                    // example three books give three callbacks that all carry 3 and one cursor.
                    int size = selectedChapters.size();
                    Iterator it = selectedChapters.iterator();
                    while (it.hasNext()) {
                        controller.openBook((BookDomain) it.next(), new CountdownInvoker(allSelectedChaptersMigrated, size, store));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
