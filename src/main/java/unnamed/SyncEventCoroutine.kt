package unnamed

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Switches the tab, then handles each referral fetch result while the lifecycle scope is active.
 */
class SyncEventCoroutine(
    private val deepLinkDelegate: DeepLinkDelegateImpl,
    private val state: InsertDeepLinkDelegateViewModel.InsertDeepLinkEvent,
    private val lifecycleOwner: LifecycleOwner,
    private val activity: Activity,
    private val launcher: ActivityLauncher
) {
    suspend fun run() {
        deepLinkDelegate.mainViewModel.openTab("MY_BOOKS")
        val viewModel = deepLinkDelegate.mainViewModel
        // Throws ClassCastException if the state is not a ReferralLinkEvent.
        val event = state as InsertDeepLinkDelegateViewModel.InsertDeepLinkEvent.ReferralLinkEvent
        // launchIn returns at once, so run does not wait for the fetch to finish.
        viewModel.fetchReferralByCode(event.referralCode)
            .onEach { DeepLinkHomeRedirect(activity, launcher).handle(it) }
            .launchIn(lifecycleOwner.lifecycleScope)
    }
}
