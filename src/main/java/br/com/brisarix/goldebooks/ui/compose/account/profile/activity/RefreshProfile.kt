/*
 * A no-argument function reference bound to a ProfileActivity whose invocation calls
 * copyReferralCodeToClipboard on that activity.
 */
package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import kotlin.jvm.internal.FunctionReferenceImpl

class RefreshProfile(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function0<Any?> {
    override fun invoke() {
        (receiver as ProfileActivity).copyReferralCodeToClipboard()
    }
}
