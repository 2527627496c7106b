/*
 * Reports the fixed result b.k to the holder with the codes 24 and 9, then hands the same result
 * and an empty item list to the listener. The report always comes before the listener call.
 */
package unnamed;

public final class BillingResultRunnable implements Runnable {
    public final BillingClientHolder reporter;

    public final BillingResponseCallback listener;

    public BillingResultRunnable(BillingClientHolder billingClientHolder, BillingResponseCallback callback) {
        this.reporter = billingClientHolder;
        this.listener = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.android.billingclient.api.a result = com.android.billingclient.api.b.k;
        this.reporter.reportResult(24, 9, result);
        ResultPayload defaultPayload = ResultPayloads.DEFAULT;
        ImmutableItems emptyItems = ImmutableItems.EMPTY;
        this.listener.onResult(result, emptyItems);
    }
}
