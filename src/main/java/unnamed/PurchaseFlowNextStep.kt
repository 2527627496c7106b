/*
 * Continues a purchase once the billing launcher is ready. It may flag a pending subscription
 * check, then points the view model's result observers at this purchase's callbacks, and then
 * starts the billing flow on the given activity. When the launcher is not ready, nothing happens
 * and no callback runs.
 */
package unnamed

import android.app.Activity
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class PurchaseFlowNextStep(private val billingState: BillingLauncher, private val purchaseInfo: CheckoutItem, private val viewModelHost: BillingDelegateImpl, private val productId: String, private val timestamp: Long?, private val progress: Float?, private val onSuccess: Function0<Unit>, private val onError: Function1<in ReceiptDomain, Unit>, private val onDismiss: Function0<Unit>, private val onMessage: Function1<in String, Unit>, private val activity: Activity, private val callback: BillingFlowParams) {
    suspend operator fun invoke() {
        if (billingState.isReady()) {
            // Only products of type subs launch a coroutine in the view model's scope to mark a
            // pending subscription check.
            if (purchaseInfo.productType == "subs") {
                val delegate: BillingDelegateImpl = viewModelHost
                val viewModel: BillingViewModel = delegate.viewModel
                CoroutineLauncher2.launch(ViewModelScopes.scopeOf(viewModel), viewModel.resultFlow, null, SetPendingSubscriptionCheckSuspendLambda(viewModel, true, null), 2)
            }
            val lifecycleOwner: CookieStore? = viewModelHost.lifecycleOwner
            if (lifecycleOwner != null) {
                // All observers for this owner are removed first, so repeated purchases do not
                // stack observers under the same owner.
                viewModelHost.viewModel.connectionState.removeObservers(lifecycleOwner)
                viewModelHost.viewModel.connectionState.observe(lifecycleOwner, BillingDelegateImpl.ObserverFunctionWrapper(PurchaseResultObserver(viewModelHost, purchaseInfo, productId, timestamp, progress, onSuccess, onError, onDismiss)))
            }
            val lifecycleOwner2: CookieStore? = viewModelHost.lifecycleOwner
            if (lifecycleOwner2 != null) {
                viewModelHost.viewModel.productState.removeObservers(lifecycleOwner2)
                viewModelHost.viewModel.productState.observe(lifecycleOwner2, BillingDelegateImpl.ObserverFunctionWrapper(ProductMessageObserver(onMessage)))
            }
            // Runs last so the observers are attached before the flow starts; it still runs when
            // there is no lifecycle owner.
            billingState.launchBillingFlow(activity, callback)
        }
    }
}
