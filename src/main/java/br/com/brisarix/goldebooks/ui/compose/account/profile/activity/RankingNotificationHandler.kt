/*
 * Wraps a bound ProfileActivity function reference as a one-argument function that shows the
 * ranking notification dialog for a ProfileSocialDomain, which may be null. It first registers
 * RankingResultListener under the dialog contract's request key, with the activity as lifecycle
 * owner. It then passes the profile's ranking to the dialog in its arguments and shows it through
 * ActivityUtils.showDialog.
 */
package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import android.os.Bundle
import br.com.brisarix.goldebooks.domain.model.ProfileSocialDomain
import br.com.brisarix.goldebooks.domain.model.RankingDomain
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ActivityUtils
import unnamed.RankingNotificationDialogContract
import unnamed.RankingNotificationDialogFragment
import unnamed.RankingResultListener

class RankingNotificationHandler(
    arity: Int,
    owner: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, ownerClass, name, signature, flags), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {

        val profileSocialDomain = p1 as ProfileSocialDomain?

        val activity = this.receiver as ProfileActivity

        val fragmentManager = activity.supportFragmentManager

        // Registered before the dialog is shown so that its result reaches this listener; a later
        // registration under the same key replaces this one.
        fragmentManager.setFragmentResultListener(
            RankingNotificationDialogContract.REQUEST_KEY,
            activity,
            RankingResultListener(profileSocialDomain, activity)
        )

        val rankingDomain: RankingDomain? = profileSocialDomain?.ranking

        val bundle = Bundle()
        // A null profile, or one without a ranking, stores null under the key, so the dialog gets
        // no ranking.
        bundle.putParcelable("EXTRA_RANKING_DOMAIN", rankingDomain)

        val dialog = RankingNotificationDialogFragment()
        dialog.arguments = bundle

        ActivityUtils.showDialog(activity, dialog, "RankingNotificationDialogContract")

        return Unit
    }
}
