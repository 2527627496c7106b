/*
 * Background task that asks the PurchaseClient held in the ResultHolder for subscription purchases
 * and reports results through a ReportTask built from the type and the context. The crash-shield
 * handler can disable it, and any Throwable thrown in the body is passed to that handler.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import android.content.Context;

public final class SubscriptionTask implements Runnable {
    public final ResultHolder subscriptionHolder;
    public final int subscriptionType;
    public final Context appContext;

    public SubscriptionTask(
            ResultHolder resultHolder,
            int subscriptionType,
            Context context) {
        this.subscriptionHolder = resultHolder;
        this.subscriptionType = subscriptionType;
        this.appContext = context;
    }

    @Override
    public final void run() {
        ResultHolder resultHolder = this.subscriptionHolder;
        int type = this.subscriptionType;
        Context context = this.appContext;
        if (CrashShieldHandler.isObjectCrashing(SubscriptionReporter.class)) {
            return;
        }
        try {
            // verify runs first, so if it throws, the purchase query is never made.
            StringBuilders5.verify(type);
            ((PurchaseClient) resultHolder.value).queryPurchases(((BillingApi.ProductType) null).SUBS, new ReportTask(type, context));
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, SubscriptionReporter.class);
        }
    }
}
