/*
 * Click action that launches the captured activity's pickerLauncher with a
 * RewardListContract.Input built from false, then returns Unit. Each invoke starts a new launch,
 * and nothing guards against repeated calls.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.gamification.challengelist.activity.ChallengeListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChallengeListDismissAction implements Function0 {
    public final ChallengeListActivity activity;

    public ChallengeListDismissAction(ChallengeListActivity challengeListActivity) {
        this.activity = challengeListActivity;
    }

    @Override
    public final Object invoke() {
        ChallengeListActivity challengeListActivity = this.activity;
        challengeListActivity.pickerLauncher.launch(new RewardListContract.Input(false));
        return Unit.INSTANCE;
    }
}
