/*
 * Purchase-success handler for SubscriptionPlansActivity: given a receipt, it logs the purchase
 * with the checkout item, enqueues SyncFlagsWorker, sends a local FORCE_REFRESH broadcast, then
 * shows an action sheet for the purchased plan. Its dependencies come from the activity's
 * analytics and lifecycleObserver holders, so those must be usable when invoke runs.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.content.Intent;

import br.com.brisarix.goldebooks.service.SyncFlagsWorker;
import br.com.brisarix.goldebooks.ui.compose.subscription.activity.SubscriptionPlansActivity;
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubscriptionPlansObserver implements Function1 {
    public final SubscriptionPlansActivity activity;
    public final CheckoutItem checkoutItem;

    public SubscriptionPlansObserver(SubscriptionPlansActivity subscriptionPlansActivity, CheckoutItem checkoutItem) {
        this.activity = subscriptionPlansActivity;
        this.checkoutItem = checkoutItem;
    }

    @Override
    public final Object invoke(Object receipt) {
        int i = SubscriptionPlansActivity.DEFAULT_TAB_INDEX;
        ReceiptDomain receipt2 = (ReceiptDomain) receipt;

        SubscriptionPlansActivity subscriptionPlansActivity = this.activity;
        ((AnalyticsTracker) subscriptionPlansActivity.analytics.getValue()).logPurchase(receipt2, this.checkoutItem);
        SyncFlagsWorker.Companion.enqueue(subscriptionPlansActivity);

        LocalBroadcastManager launcher = LocalBroadcastManager.getInstance(subscriptionPlansActivity);
        Intent intent = new Intent(subscriptionPlansActivity, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // LocalBroadcastManager delivers only to receivers registered in this process whose filter
        // matches the FORCE_REFRESH action.
        intent.setAction("FORCE_REFRESH");
        launcher.sendBroadcast(intent);
        // A null receipt yields a null plan id, which is passed to the action sheet unchanged.
        Long planId = receipt2 != null ? receipt2.planId : null;
        ActionSheetListener actionSheetListener = (ActionSheetListener) subscriptionPlansActivity.lifecycleObserver.getValue();
        ActivityCallback callback = new ActivityCallback(1, subscriptionPlansActivity);
        MultiCaseThunk chainedAction = new MultiCaseThunk(1, subscriptionPlansActivity);
        // 4 is the default-argument mask
        ActionSheetListener.showWithDefaults(actionSheetListener, subscriptionPlansActivity, planId, callback, chainedAction, 4);
        return Unit.INSTANCE;
    }
}
