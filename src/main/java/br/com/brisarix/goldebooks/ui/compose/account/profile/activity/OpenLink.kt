/*
 * A one-argument function reference bound to a ProfileActivity. It parses a URL and passes it to
 * shareDelegateViewModel.handleLink, together with the activity in two argument positions and an
 * ActivityCallback built from the activity and 1.
 */
package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import android.net.Uri
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ActivityCallback

class OpenLink(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<String?, Any?> {
    override fun invoke(url: String?) {
        with(receiver as ProfileActivity) {
            // A null URL makes the call do nothing.
            url?.let { url ->
                shareDelegateViewModel.handleLink(
                    this@with,
                    Uri.parse(url),
                    this@with,
                    ActivityCallback(this@with, 1)
                )
            }
        }
    }
}
