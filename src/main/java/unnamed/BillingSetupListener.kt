/*
 * Receives billing client setup and disconnect callbacks, and both handlers do nothing.
 */
package unnamed

class BillingSetupListener : com.android.billingclient.api.BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: com.android.billingclient.api.BillingResult) {
    }

    override fun onBillingServiceDisconnected() {
    }
}
