/*
 * Opens the referral dialog on HomeActivity, passing the state's referral info and false, only
 * when shouldShowDialog is true.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity

// Extension to display referral dialog
fun HomeActivity.showReferralDialogIfNeeded(
    referralState: HomeActivityViewModel.ReferralLastValidatedState
) {
    if (referralState.shouldShowDialog) {
        val referralDomain = referralState.referralInfoDomain
        showReferralDialog(referralDomain, false)
    }
}
