/*
 * Callback that receives a list of books and, for each one in list order, asks the held controller
 * to open it with a new OpenBookCallback bound to that same controller, then returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookListHandler implements Function1 {
    public final ScheduleReminderController controller;

    public BookListHandler(ScheduleReminderController scheduleReminderController) {
        this.controller = scheduleReminderController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An empty list opens nothing; an argument that is not a List fails this cast with
        // ClassCastException.
        List<BookDomain> newBooks = (List) obj;
        for (BookDomain book : newBooks) {
            ScheduleReminderController scheduleReminderController = this.controller;
            scheduleReminderController.openBook(book, new OpenBookCallback(scheduleReminderController));
        }
        return Unit.INSTANCE;
    }
}
