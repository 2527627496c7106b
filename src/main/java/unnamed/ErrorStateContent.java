/*
 * Composable content that picks one info card from the rewards list status held in stateHolder. A
 * NoResults status shows a card whose message is formatted with the current query term, and a
 * Failed status shows a card carrying a retry callback. Any other status falls back to a third
 * card. Each branch sits in its own replace group, so switching status swaps the card's slots
 * instead of reusing them.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorStateContent implements Function2 {
    /**
     * Captured by the retry callback together with viewModel.
     */
    public final AnalyticsTracker resources;
    public final RewardListViewModel viewModel;
    /**
     * Holds RewardListViewModel.RewardListUiState; reading it below makes this content recompose
     * when it changes.
     */
    public final MutableState stateHolder;

    public ErrorStateContent(AnalyticsTracker abTestUtils, RewardListViewModel viewModel, MutableState uiState) {
        this.resources = abTestUtils;
        this.viewModel = viewModel;
        this.stateHolder = uiState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer0 = (Composer)p1;
        int integer = (Integer)p2;
        // Skips the whole body, keeping the previous card, when shouldExecute reports nothing to
        // do.
        if(composer0.shouldExecute((integer & 3) != 2, integer & 1)) {
            State state0 = this.stateHolder;
            // NoResults is checked first, then Failed; every other status reaches the last branch.
            if(((RewardListViewModel.RewardListUiState)state0.getValue()).getRewardsListState() instanceof ListLoadState.Status.NoResults) {
                composer0.startReplaceGroup(-557055033);
                // The query term is substituted into the formatted string, so the message shows
                // what was searched.
                InfoCards.showInfoCard(2131232095, StringResources_androidKt.stringResource(2132018500, new Object[]{((RewardListViewModel.RewardListUiState)state0.getValue()).getQueryTerm()}, composer0, 0), StringResources_androidKt.stringResource(2132017643, composer0, 0), null, null, null, null, null, null, composer0, 0, 504);
                composer0.endReplaceGroup();
            }
            else if(((RewardListViewModel.RewardListUiState)state0.getValue()).getRewardsListState() instanceof ListLoadState.Status.Failed) {
                composer0.startReplaceGroup(-556326533);
                String s = StringResources_androidKt.stringResource(2132018499, composer0, 0);
                Boolean boolean0 = Boolean.TRUE;
                AnalyticsTracker abTestUtils0 = this.resources;
                // changedInstance compares by identity; if either object changes the retry
                // callback is rebuilt, otherwise the remembered one is reused.
                boolean z = composer0.changedInstance(abTestUtils0);
                RewardListViewModel rewardListViewModel0 = this.viewModel;
                boolean val = z | composer0.changedInstance(rewardListViewModel0);
                Object obj = composer0.rememberedValue();
                if(val || obj == Composer.Companion.getEmpty()) {
                    obj = new RetryLambda(0, abTestUtils0, rewardListViewModel0);
                    composer0.updateRememberedValue(obj);
                }
                // Only this branch passes Boolean.TRUE and a callback to showInfoCard; the other
                // two branches pass null in those positions.
                InfoCards.showInfoCard(2131231703, s, null, null, boolean0, null, null, ((Function0)obj), null, composer0, 0x6000, 364);
                composer0.endReplaceGroup();
            }
            else {
                // Fallback card for every status not matched above.
                composer0.startReplaceGroup(-555475769);
                InfoCards.showInfoCard(2131232095, StringResources_androidKt.stringResource(2132020819, composer0, 0), StringResources_androidKt.stringResource(2132020818, composer0, 0), null, null, null, null, null, null, composer0, 0, 504);
                composer0.endReplaceGroup();
            }
        }
        else {
            composer0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
