/*
 * Turns a billing setup callback into a coroutine result: true only for response code 0, false
 * otherwise.
 */
package unnamed

import com.android.billingclient.api.BillingResult
import kotlin.coroutines.resume

class BillingContinuationListener(
    private val continuation: CancellableContinuation<Boolean>
) : BillingSetupCallback {
    override fun onBillingResult(billingResult: BillingResult) {
        if (billingResult.responseCode == 0) {
            continuation.resume(true)
        } else {
            continuation.resume(false)
        }
    }

    /**
     * The isActive check keeps an already resumed continuation from being resumed twice.
     */
    override fun cancelIfActive() {
        if (continuation.isActive) continuation.resume(false)
    }
}
