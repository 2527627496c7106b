/*
 * Builds an AppsFlyer invite link and generates it asynchronously, with
 * activity.accountActionHandler receiving the response. The channel, agency and advertising-id
 * parameters take both their names and values from string resources. The campaign value and the
 * deep-link suffix come from the view model's current inviteFlow value.
 */
package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import br.com.brisarix.goldebooks.R
import com.appsflyer.share.ShareInviteHelper
import kotlin.jvm.internal.FunctionReferenceImpl

class ShareInvite(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function0<Any?> {
    override fun invoke() {
        val activity = receiver as ProfileActivity

        ShareInviteHelper.generateInviteUrl(activity)
            .apply {
                addParameter(
                    activity.getString(R.string.labelaf_channel),
                    activity.getString(R.string.labelaf_menu)
                )
                // inviteFlow.value is read at call time, and the same value is appended to the
                // custom scheme below. The campaign parameter and the base deep link therefore
                // name the same invite flow.
                addParameter(
                    activity.getString(R.string.labelaf_campaign),
                    activity.viewModel.inviteFlow.value
                )
                addParameter(
                    activity.getString(R.string.labelaf_agency),
                    activity.getString(R.string.labelaf_cvlink)
                )
                setBaseDeeplink("${activity.getString(R.string.af_custom_scheme)}${activity.viewModel.inviteFlow.value}")
                addParameter(
                    activity.getString(R.string.labelaf_advertising_id),
                    activity.getString(R.string.labelaf_modind)
                )
            }
            .apply {
                // generateLink runs only after every parameter and the base deep link have been
                // set on the generator.
                generateLink(activity, activity.accountActionHandler)
            }
    }
}
