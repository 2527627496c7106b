/*
 * Reacts to the result of a referral-code lookup. On success it sends a local broadcast aimed at
 * HomeActivity, carrying the referral as an extra; error, idle and loading states do nothing.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity

class DeepLinkHomeRedirect(
    private val activity: Activity,
    private val launcher: LocalBroadcastManager
) {
    suspend fun handle(state: GetReferralInfoByCodeState) {
        when (val syncState = state.syncState) {
            GetReferralInfoByCodeState.SyncState.Error -> Unit
            GetReferralInfoByCodeState.SyncState.Idle -> Unit
            GetReferralInfoByCodeState.SyncState.Loading -> Unit
            is GetReferralInfoByCodeState.SyncState.Success -> {

                // Delivered through LocalBroadcastManager, so only receivers registered in this
                // app for this action string get it.
                launcher.sendBroadcast(
                    Intent(activity, HomeActivity::class.java).apply {
                        action = "SHOW_REFERRAL_DIALOG_FILTER"
                        putExtra("EXTRA_REFERRAL", syncState.referralInfoDomain)
                    }
                )
            }
        }
    }
}
