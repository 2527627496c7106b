/*
 * Kotlin Function0 that runs one of several unrelated no-argument actions, picked by index and
 * applied to target, which each branch casts to its own type. Branch 0 logs a click event, queues
 * PostUnblockWorker and returns from a bottom sheet. Branch 1 forwards to a wrapped Function0, and
 * branch 2 sends an end-of-list action to a Function1. Any other index reports whether target is
 * non-null.
 */
package unnamed;

import android.content.Context;

import br.com.brisarix.goldebooks.domain.model.ReminderDomain;
import br.com.brisarix.goldebooks.service.PostUnblockWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArrivedBookAction implements Function0 {
    public final int index;
    public final Object target;

    public ArrivedBookAction(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Object obj = this.target;
        boolean z = false;
        switch (i) {
            case 0:
                BookClubBottomSheet bookClubBottomSheet = (BookClubBottomSheet) obj;
                AnalyticsTracker.trackEvent((AnalyticsTracker) bookClubBottomSheet.bookClubViewModelLazy.getValue(), "arrived_book_click_nok", null, 30);
                Context applicationContext = bookClubBottomSheet.requireActivity().getApplicationContext();
                // getClass() makes a null context throw NullPointerException before it reaches the
                // scheduler.
                applicationContext.getClass();
                PostUnblockWorker.Scheduler.enqueue(applicationContext);
                bookClubBottomSheet.returnWithNextStep(false);
                break;
            case 1:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 2:
                ((Function1) obj).invoke(ReferralHistoryViewModel.ViewAction.OnEndOfListReached.INSTANCE);
                break;
            default:
                // This branch returns a Boolean instead of Unit: true for a non-null reminder,
                // otherwise false.
                return ((ReminderDomain) obj) != null ? true : z;
        }
        return Unit.INSTANCE;
    }
}
