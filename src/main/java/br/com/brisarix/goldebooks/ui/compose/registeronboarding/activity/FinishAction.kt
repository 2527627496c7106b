/*
 * Wraps a RegisterOnboardGenreSelectionActivity, held as the base class's receiver, in a
 * no-argument callback whose invoke only finishes that activity.
 */
package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import unnamed.FunctionReferenceBase

class FinishAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), () -> Unit {

    override fun invoke() {
        (receiver as RegisterOnboardGenreSelectionActivity).finish()
    }
}
