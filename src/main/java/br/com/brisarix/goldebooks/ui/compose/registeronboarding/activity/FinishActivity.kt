/*
 * Back callback for the no-book onboarding screen: it casts the receiver to
 * OnboardingNoBookSelectedActivity and finishes it, without opening any other screen.
 */
package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import unnamed.FunctionReferenceBase

class FinishActivity(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    override fun invoke() {
        (receiver as OnboardingNoBookSelectedActivity).finish()
    }
}
