package unnamed

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The referral-link deep link: switches home to the books context, then handles each referral
 * fetch result while the lifecycle scope is active.
 */
internal fun DeepLinkDelegateImpl.openReferralLink(
    referralCode: String,
    lifecycleOwner: LifecycleOwner,
    activity: Activity,
    launcher: LocalBroadcastManager,
) {
    mainViewModel.setHomeContextSelected("MY_BOOKS")
    // launchIn returns at once, so this does not wait for the fetch to finish.
    mainViewModel.getReferralByCode(referralCode)
        .onEach { DeepLinkHomeRedirect(activity, launcher).handle(it) }
        .launchIn(lifecycleOwner.lifecycleScope)
}
