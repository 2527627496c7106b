/*
 * A function reference bound to a ProfileActivity that starts ShareProgressActivity with the given
 * social profile attached as an intent extra. No result is expected back.
 */
package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import android.content.Intent
import br.com.brisarix.goldebooks.domain.model.ProfileSocialDomain
import br.com.brisarix.goldebooks.ui.compose.account.shareprogress.ShareProgressActivity
import kotlin.jvm.internal.FunctionReferenceImpl

class OpenShareProgress(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<ProfileSocialDomain, Any?> {
    override fun invoke(profileSocial: ProfileSocialDomain) {
        val activity = receiver as ProfileActivity
        val intent = Intent(activity, ShareProgressActivity::class.java).apply {
            // putExtra accepts this object only as a Parcelable or Serializable type, and it is
            // stored under the key EXTRA_PROFILE_SOCIAL.
            putExtra("EXTRA_PROFILE_SOCIAL", profileSocial)
        }
        activity.startActivity(intent)
    }
}
