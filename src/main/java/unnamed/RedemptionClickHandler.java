/*
 * Click handler that logs a redemption click with the selected reward's id and points. It then
 * starts a coroutine in the view model's scope that runs FetchRedemptionTask on the view model's
 * dispatcher.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RedemptionClickHandler implements Function1 {

    public final BookDetailsFragment viewModel;

    public RedemptionClickHandler(BookDetailsFragment bookDetailsFragment) {
        this.viewModel = bookDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        BookDetailsFragment bookDetailsFragment = this.viewModel;
        AnalyticsTracker analytics = bookDetailsFragment.getAnalytics();
        ArrayList list = new ArrayList<>();
        // Both values are converted to strings. If the selected reward is null, this throws before
        // anything is tracked.
        list.add(new Pair("reward_id", String.valueOf(bookDetailsFragment.getViewModel().getSelectedReward().getRewardId())));
        list.add(new Pair("points", String.valueOf(bookDetailsFragment.getViewModel().getSelectedReward().getNutsPoints())));
        Unit unit = Unit.INSTANCE;
        // The final 14 is passed to trackEvent exactly as given.
        AnalyticsTracker.trackEvent(analytics, "game_rewards_item_redemption_clicked", list, 14);
        BookDetailsViewModel detailsViewModel = bookDetailsFragment.getViewModel();
        detailsViewModel.getClass();
        // launch returns at once and the task runs later, so this handler returns before the
        // redemption finishes.
        kotlinx.coroutines.BuildersKt.launch(ViewModelScopes.of(detailsViewModel), detailsViewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchRedemptionTask(detailsViewModel, null));
        return Unit.INSTANCE;
    }
}
