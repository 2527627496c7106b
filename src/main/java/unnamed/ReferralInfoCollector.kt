/*
 * pendingState must be assigned before collect, or the lateinit read throws. The dialog is shown
 * only when the domain is non-null and the flag is true.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import unnamed.HomeActivityViewModel.ReferralInfoDialogState

class ReferralInfoCollector(
    private val activity: HomeActivity
) {
    lateinit var pendingState: ReferralInfoDialogState

    fun collect() {
        val domain = pendingState.referralInfoDomain
        val shouldShow = pendingState.shouldShowNotEligibleDialog
        if (domain != null && shouldShow) {
            activity.showReferralDialog(domain, true)
        }
    }
}
