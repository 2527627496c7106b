/*
 * Handles the confirm click on the book club arrival sheet. It logs a click event and queues the
 * post-unblock background work. When a club is present, it logs two plan-tagged events and opens
 * the club details. When the club is null, it closes the sheet with a next step instead.
 */
package unnamed;

import android.content.Context;

import br.com.brisarix.goldebooks.domain.model.BookClubDomain;
import br.com.brisarix.goldebooks.service.PostUnblockWorker;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookClubArrivalClick implements Function0 {
    public final BookClubBottomSheet fragment;
    public final BookClubDomain bookClub;

    public BookClubArrivalClick(BookClubBottomSheet fragment, BookClubDomain bookClub) {
        this.fragment = fragment;
        this.bookClub = bookClub;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BookClubBottomSheet fragment = this.fragment;
        // Runs on both paths, before any club check, so the click is always logged.
        AnalyticsTracker.logEvent((AnalyticsTracker) fragment.analyticsLazy.getValue(), "arrived_book_click_ok", null, 30);
        Context applicationContext = this.fragment.requireActivity().getApplicationContext();
        applicationContext.getClass();
        // The work is queued with the application context, not the activity, so its scheduling
        // does not depend on the sheet staying alive.
        PostUnblockWorker.Scheduler.enqueue(applicationContext);
        BookClubDomain bookClubDomain = this.bookClub;
        // A null club skips both plan_id events. The sheet then finishes through
        // returnWithNextStep(true) instead of opening the details.
        if (bookClubDomain != null) {
            int id = bookClubDomain.getId();
            AnalyticsTracker analytics = (AnalyticsTracker) fragment.analyticsLazy.getValue();
            // Each event gets its own one-entry map, with plan_id as the club id in decimal text,
            // so an id of 7 is sent as "7".
            Pair[] parameters = {new Pair<>("plan_id", String.valueOf(id))};
            AnalyticsTracker.logEvent(analytics, "ck_club_benefit_continue", ArrayJoiner.toMap(parameters), 14);
            AnalyticsTracker analytics2 = (AnalyticsTracker) fragment.analyticsLazy.getValue();
            Pair[] parameters2 = {new Pair<>("plan_id", String.valueOf(id))};
            AnalyticsTracker.logEvent(analytics2, "ck_club_access", ArrayJoiner.toMap(parameters2), 14);
            // Navigation comes last, so both plan events are logged before the details open.
            fragment.openBookClubDetails();
        } else {
            ((BookClubViewModel) fragment.viewModelLazy.getValue()).getClass();
            // The view model lazy is read just before this line only to null-check it, and its
            // value is discarded.
            fragment.returnWithNextStep(true);
        }
        return Unit.INSTANCE;
    }
}
