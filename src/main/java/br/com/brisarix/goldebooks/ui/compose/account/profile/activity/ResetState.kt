/*
 * A no-argument function reference bound to a ProfileActivity that launches
 * gamificationResultLauncher with a RewardListContract input of false. The reward list's result
 * returns to the profile screen.
 */
package br.com.brisarix.goldebooks.ui.compose.account.profile.activity

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.RewardListContract

class ResetState(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function0<Any?> {
    override fun invoke() {
        (receiver as ProfileActivity).run {
            gamificationResultLauncher.launch(
                RewardListContract.Input(false)
            )
        }
    }
}
