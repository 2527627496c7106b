/*
 * Handles a receipt after a purchase on the plan screen: records the purchase against the captured
 * checkout item, queues a flag sync, refreshes the screen's view model and logs a
 * "subscription_success" event, in that order, then returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.service.SyncFlagsWorker;
import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MyPlanSubscriptionHandler implements Function1 {
    public final MyPlanActivity activity;
    public final CheckoutItem onSuccess;

    public MyPlanSubscriptionHandler(MyPlanActivity myPlanActivity, CheckoutItem checkoutItem) {
        this.activity = myPlanActivity;
        this.onSuccess = checkoutItem;
    }

    @Override
    public final Object invoke(Object obj) {
        ReceiptDomain it = (ReceiptDomain) obj;
        int i = MyPlanActivity.DEFAULT_INDEX;
        MyPlanActivity myPlanActivity = this.activity;
        myPlanActivity.getAnalyticsTracker().trackPurchase(it, this.onSuccess);
        SyncFlagsWorker.SyncFlagsScheduler.enqueue(myPlanActivity);
        myPlanActivity.getViewModel().refresh();
        AnalyticsTracker.track$default(myPlanActivity.getAnalyticsTracker(), "subscription_success", null, 30);
        return Unit.INSTANCE;
    }
}
