/*
 * Records the remove_reminder_complete analytics event for the book it receives, using the tracker
 * that its ScheduleReminderController holds lazily.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoveReminderHandler implements Function1 {
    public final ScheduleReminderController owner;
    
    public RemoveReminderHandler(ScheduleReminderController controller) {
        this.owner = controller;
    }
    
    @Override
    public final Object invoke(Object arg) {
        BookDomain book = (BookDomain) arg;
        // A null book throws here, before anything is tracked.
        book.getClass();
        LazyValue2 dataViewModel = owner.dataViewModel;
        AnalyticsTracker tracker = (AnalyticsTracker) dataViewModel.getValue();
        ((AnalyticsTracker) dataViewModel.getValue()).getClass();
        // The event parameters are derived from the book by AnalyticsTracker.bookParams.
        AnalyticsTracker.trackEvent(
                tracker,
                "remove_reminder_complete",
                AnalyticsTracker.bookParams(book),
                14);
        
        return Unit.INSTANCE;
    }
}
