/*
 * Reads in-app purchases through the billing service held by PurchaseTracker and logs them using
 * the SDK's application context. If that list is empty, it tries the purchase history instead, but
 * only when the billing interface class loads and has a getPurchaseHistory method. Crash-shield
 * handling turns any failure, or a class already marked as crashing, into a null history, which is
 * still passed to logPurchases.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import android.content.Context;

import com.facebook.FacebookSdk;

import java.util.ArrayList;

public final class PurchaseHistoryLoader implements Runnable {
    public PurchaseHistoryLoader() {
    }

    @Override
    public final void run() {
        Context context = FacebookSdk.getApplicationContext();
        ArrayList<String> history = BillingServiceInspector.getInAppPurchases(context, PurchaseTracker.billingService);
        if (history.isEmpty()) {
            Object billingService = PurchaseTracker.billingService;
            if (!CrashShieldHandler.isObjectCrashing(BillingServiceInspector.class)) {
                try {
                    // Starts empty so that a null billing service, an unloadable class or a
                    // missing method logs an empty list rather than null.
                    history = new ArrayList<>();
                    if (billingService != null) {
                        BillingServiceInspector inspector = BillingServiceInspector.INSTANCE;
                        Class<?> iInAppBillingClass = inspector.loadClass(context, "com.android.vending.billing.IInAppBillingService");
                        if (iInAppBillingClass != null && inspector.findMethod(iInAppBillingClass, "getPurchaseHistory") != null) {
                            history = inspector.filterPurchases(inspector.fetchPurchaseHistory(context, billingService));
                        }
                    }
                } catch (Throwable th) {
                    CrashShieldHandler.handleThrowable(th, BillingServiceInspector.class);
                    history = null;
                }
            } else {
                history = null;
            }
        }
        PurchaseTracker.logPurchases(PurchaseTracker.INSTANCE, context, history, false);
    }
}
