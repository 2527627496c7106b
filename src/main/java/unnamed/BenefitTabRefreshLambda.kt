/*
 * After a half-second delay, refreshes the parent's flags, broadcasts BENEFIT_TAB_REFRESH locally,
 * then calls observeFlags.
 */
package unnamed

import android.content.Intent
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import kotlinx.coroutines.delay

class BenefitTabRefreshLambda(private val fragment: HomeFragment) {

    suspend operator fun invoke() {
        delay(500)
        fragment.notifyParentFlagsRefresh()
        // A detached fragment has no activity, so the broadcast is skipped but observeFlags still
        // runs.
        fragment.activity?.let { activity ->
            val intent = Intent(activity, HomeActivity::class.java).apply {
                action = "BENEFIT_TAB_REFRESH"
            }
            fragment.localBroadcastManager.sendBroadcast(intent)
        }
        fragment.observeFlags()
    }
}
