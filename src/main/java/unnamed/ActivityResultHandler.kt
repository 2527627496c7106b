/*
 * Handles a one-argument callback whose kind picks both the activity and the meaning of the
 * argument. Kind 0 reads the argument as a DownloadManagerContract.Event on a
 * DownloadManagerActivity and shows an error snackbar whose message and dismiss action depend on
 * the event. Any other kind reads it as a nullable ReceiptDomain on a SkeeloPremiumActivity,
 * reports the finished purchase to the premium view model, opens HomeActivity and finishes.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.compose.premium.activity.SkeeloPremiumActivity
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import br.com.brisarix.goldebooks.ui.legacy.downloadmanager.activity.DownloadManagerActivity

class ActivityResultHandler(val activity: BaseActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val downloadActivity = activity as DownloadManagerActivity
                // The argument must be an event, so null or any other type makes this cast throw.
                when (p1 as DownloadManagerContract.Event) {
                    is DownloadManagerContract.Event.ShowError -> {
                        downloadActivity.snackbarManager.show(
                            downloadActivity.binding.container,
                            SnackbarStyle.Error(),
                            downloadActivity.getString(R.string.download_manager_generic_error_message),
                            onDismiss = ActivityCallback(1, downloadActivity),
                        )
                    }
                    is DownloadManagerContract.Event.ShowRetry -> {
                        // A retry event differs from ShowError in its message and in running
                        // RetryDownloadAction on dismiss instead of ActivityCallback(1, ...).
                        downloadActivity.snackbarManager.show(
                            downloadActivity.binding.container,
                            SnackbarStyle.Error(),
                            downloadActivity.getString(R.string.particular_with_error_lack),
                            onDismiss = RetryDownloadAction(downloadActivity),
                        )
                    }
                }
            }
            else -> {
                val premiumActivity = activity as SkeeloPremiumActivity
                val nkl = p1 as ReceiptDomain?

                val orderId = premiumActivity.entitlementViewModel.purchases.value?.firstOrNull()?.a() ?: ""

                val premiumViewModel = premiumActivity.premiumViewModel
                val productId = premiumActivity.premiumViewModel.uiStateFlow.state.value.productId
                // A null receipt sends an empty plan id and plan name, while a plan id such as 12
                // is sent as "12".
                premiumViewModel.onEvent(
                    PremiumEvent.PurchaseSuccess(
                        orderId,
                        productId,
                        nkl?.planId?.toString() ?: "",
                        nkl?.planName ?: "",
                    )
                )
                // Loading is turned off and Completed is sent only after PurchaseSuccess, so the
                // view model receives the purchase first.
                premiumActivity.premiumViewModel.onEvent(PremiumEvent.ShowLoading(false))
                premiumActivity.premiumViewModel.onEvent(PremiumEvent.Completed)

                premiumActivity.startActivity(HomeActivity.createIntent(premiumActivity, false))
                premiumActivity.finish()
            }
        }
    }
}
