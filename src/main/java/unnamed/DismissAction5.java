/*
 * Zero-argument callback chosen by kind. Kind 0 logs a news location confirmation and dismisses
 * the dialog. Any other kind shows a snackbar on the reward list activity's content view.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.gamification.rewards.activity.RewardListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction5 implements Function0 {
    public final int kind;
    public final Object target;

    public DismissAction5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                NewsLocationDialog dialog = (NewsLocationDialog) target;
                AnalyticsTracker.logEvent((AnalyticsTracker) dialog.analyticsTrackerLazy.getValue(), "news_location_ok", null, 30);
                // Dismissing while allowing state loss lets the dialog close even after its host
                // has saved its state, though that change is not kept in the saved state.
                dialog.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            default:
                RewardListActivity activity = (RewardListActivity) target;
                int stable = RewardListActivity.$stable;
                SnackbarHelper.show((SnackbarHelper) activity.primaryService.getValue(), ActivityResourceManager.getContentView(activity), null, 6);
                return Unit.INSTANCE;
        }
    }
}
