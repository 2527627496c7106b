/*
 * A one-argument function reference bound to a ProfileActivity that passes the received flag,
 * unchanged, as the input to the activity's booleanResultLauncher.
 */
package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import kotlin.jvm.internal.FunctionReferenceImpl

class OnBooleanChanged(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Boolean, Any?> {
    override fun invoke(isPositive: Boolean) {
        with(receiver as ProfileActivity) {
            booleanResultLauncher.launch(isPositive)
        }
    }
}
