/*
 * Wraps a finish call as a no-argument function, and actionId picks which activity subclass the
 * stored activity is cast to.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.notifications.detail.activity.NotificationDetailActivity;
import br.com.brisarix.goldebooks.ui.legacy.recommendation.activity.RecommendationBookListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction2 implements Function0 {
    // 0 finishes a NotificationDetailActivity, anything else a RecommendationBookListActivity
    public final int actionId;
    /**
     * Must be a NotificationDetailActivity when actionId is 0 and a RecommendationBookListActivity
     * otherwise, or the cast in invoke throws ClassCastException.
     */
    public final BaseActivity activity;

    public FinishActivityAction2(BaseActivity baseActivity, int i) {
        this.actionId = i;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                ((NotificationDetailActivity) baseActivity).finish();
                break;
            default:
                ((RecommendationBookListActivity) baseActivity).finish();
                break;
        }
        // Returns Unit to satisfy the Function0 contract.
        return Unit.INSTANCE;
    }
}
