/*
 * A two-argument function reference bound to a ProfileActivity. It opens the given page URL and
 * then reports the supplied id to the view model as a completed challenge.
 */
package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import android.net.Uri
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.UrlOpener

class OnAvatarPicked(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function2<Int?, String?, Any?> {
    override fun invoke(
        urlResId: Int?,
        accountPageUrl: String?
    ) {
        with(receiver as ProfileActivity) {
            // A null URL skips the whole block, so no challenge is reported even when an id is
            // present. The id is reported only after the URL has been opened.
            accountPageUrl?.let {
                UrlOpener.openUrl(this@with, Uri.parse(accountPageUrl))

                urlResId?.let {
                    viewModel.putChallengeCompleted(urlResId)
                }
            }
        }
    }
}
