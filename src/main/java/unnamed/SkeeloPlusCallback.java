/*
 * A one-argument callback with two behaviours chosen by kind. Kind 0 type-checks the argument,
 * then sends an OnDetails event for the stored newspaper or magazine to the stored event function.
 * Any other kind handles a finished purchase in the subscribe activity. It logs the purchase with
 * the receipt and checkout item, schedules the flag-sync worker, broadcasts a forced-refresh home
 * intent locally, and shows an action sheet with the receipt's trial plan id.
 */
package unnamed;

import android.content.Intent;

import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain;
import br.com.brisarix.goldebooks.service.SyncFlagsWorker;
import br.com.brisarix.goldebooks.ui.compose.streaming.skeeloplus.SkeeloPlusSubscribeActivity;
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SkeeloPlusCallback implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SkeeloPlusCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                ((NewspaperMagazineDomain) obj).getClass();
                ((Function1) obj3).invoke(new NewspaperDetailsViewModel.Event.OnDetails((NewspaperMagazineDomain) obj2));
                return unit;
            default:
                SkeeloPlusSubscribeActivity activity = (SkeeloPlusSubscribeActivity) obj3;
                CheckoutItem checkoutItem = (CheckoutItem) obj2;
                ReceiptDomain receipt = (ReceiptDomain) obj;
                int i2 = SkeeloPlusSubscribeActivity.$stable;
                ((AnalyticsTracker) activity.analytics.getValue()).logPurchase(receipt, checkoutItem);
                SyncFlagsWorker.scheduler.enqueue(activity);
                LocalBroadcaster broadcaster = LocalBroadcaster.getInstance(activity);
                broadcaster.getClass();
                // Send the user back to a fresh home screen after subscribing
                Intent intent = new Intent(activity, HomeActivity.class);
                intent.addFlags(268468224);
                intent.setAction("FORCE_REFRESH");
                broadcaster.sendBroadcast(intent);
                // The receipt may be null, in which case the action sheet receives a null trial
                // plan id.
                Long trialPlanId = receipt != null ? receipt.trialPlanId : null;
                ActionSheetListener.show((ActionSheetListener) activity.lifecycleTracker.getValue(), activity, trialPlanId, new SubscribeClickHandler(activity), new ActivityCallback(1, activity), 4);
                return unit;
        }
    }
}
