/*
 * Handles the result of invite-link generation for a ProfileActivity. A failure clears the view
 * model's invite state and shows an error dialog on the activity's content view. A success passes
 * the generated link to setReferralLink.
 */
package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import com.appsflyer.share.LinkGenerator
import kotlinx.coroutines.flow.update
import unnamed.ActivityUtils

class InviteLinkListener(private val activity: ProfileActivity) : LinkGenerator.ResponseListener {
    override fun onResponseError(error: String) {
        with(activity) {
            viewModel.inviteState.update { _ -> null }

            dialogHelper.showError(ActivityUtils.getContentView(this))
        }
    }

    override fun onResponse(link: String) {
        with(activity) {
            with(viewModel) {
                setReferralLink(link)
            }
        }
    }
}
