package unnamed

/**
 * Both callbacks ignore their input, so setup results and disconnects have no effect.
 */
class BillingSetupListener : BillingSetupCallback {
    override fun onBillingSetupFinished(billingResult: com.android.billingclient.api.a) {
    }

    override fun onBillingServiceDisconnected() {
    }
}
