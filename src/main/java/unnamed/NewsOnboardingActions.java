/*
 * Zero-argument callback whose kind picks one of three actions on target: run a wrapped Function0,
 * send two swap intents to a MissionBookSelectionViewModel, or finish a NewsOnboardingActivity.
 * Each returns Unit, and a target of the wrong type fails with ClassCastException.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.news.onboarding.activity.NewsOnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NewsOnboardingActions implements Function0 {
    public final int kind;
    public final Object target;

    public NewsOnboardingActions(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 1:
                MissionBookSelectionViewModel missionBookSelectionViewModel = (MissionBookSelectionViewModel) obj;
                // Order matters: the swap-button click with "select_other" is sent before the
                // confirm intent, so the view model receives the click first.
                missionBookSelectionViewModel.handleIntent(new MissionBookSelectionState2.SendSwapButtonClickAction("select_other"));
                missionBookSelectionViewModel.handleIntent(MissionBookSelectionState2.ConfirmSwapAction.INSTANCE);
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 finishes the activity.
            default:
                NewsOnboardingActivity newsOnboardingActivity = (NewsOnboardingActivity) obj;
                int i2 = NewsOnboardingActivity.$stable;
                newsOnboardingActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
