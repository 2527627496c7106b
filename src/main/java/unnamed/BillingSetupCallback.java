/*
 * Delivers a stored billing setup result to the client's setup listener when run, holding the
 * connection and the result until then.
 */
package unnamed;

public final class BillingSetupCallback implements Runnable {
    public final /* synthetic */ BillingConnection connection;
    public final /* synthetic */ com.android.billingclient.api.a result;

    public BillingSetupCallback(BillingConnection connection, com.android.billingclient.api.a aVar) {
        this.connection = connection;
        this.result = aVar;
    }

    @Override
    public final void run() {
        BillingConnection this$0 = this.connection;
        com.android.billingclient.api.a billingResult = this.result;
        try {
            this$0.client.setupListener.onBillingSetupFinished(billingResult);
        } catch (Throwable t) {
            Logger6.warn("BillingClient", "Exception calling onBillingSetupFinished.", t);
        }
    }
}
