/*
 * Click handler for the book preview on the details fragment: it logs a preview event, logs a
 * second event for reward books, then asks the fragment to run its adult-content check for the
 * current book. The preview event carries book parameters only when the view model says the screen
 * was opened from benefits.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreviewClickHandler implements Function1 {
    public final BookDetailsFragment fragment;

    public PreviewClickHandler(BookDetailsFragment bookDetailsFragment) {
        this.fragment = bookDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // In the benefits case the parameters from buildBookParams gain three fixed pairs before
        // the event is logged; otherwise the same event name is logged with no parameters.
        if (this.fragment.getViewModel().openedFromBenefits) {
            BookDomain book = this.fragment.getViewModel().getBook();
            ArrayList params = AnalyticsTracker.buildBookParams(book, null, true);
            params.add(new Pair("screen_name", "benefits"));
            params.add(new Pair("generic_event_name", "eb_play_previous"));
            params.add(new Pair("action_type", "book_preview_open"));
            AnalyticsTracker.logEvent$default(this.fragment.getAnalytics(), "eb_play_previous", params, 14);
        } else {
            AnalyticsTracker.logEvent$default(this.fragment.getAnalytics(), "eb_play_previous", null, 30);
        }
        // A null isReward counts as false through orFalse, so only books flagged as rewards log
        // the extra event, with their reward id as a string.
        if (ApiVersionSelector.orFalse(this.fragment.getViewModel().getBook().isReward())) {
            AnalyticsTracker.logEvent$default(this.fragment.getAnalytics(), "game_rewards_preview_clicked",
                    ArrayJoiner.arrayListOf(new Pair[]{new Pair<>("reward_id", String.valueOf(this.fragment.getViewModel().getBook().getRewardId()))}), 14);
        }
        // Runs on every click, after all analytics calls, with true as second argument.
        this.fragment.verifyAdultsOnly(this.fragment.getViewModel().getBook(), true);
        return Unit.INSTANCE;
    }
}
