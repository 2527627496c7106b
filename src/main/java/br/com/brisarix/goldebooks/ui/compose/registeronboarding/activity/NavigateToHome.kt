/*
 * Back callback for BookDetailsOnboardingActivity. It starts Home through
 * HomeNavigation.createIntent with false, then finishes the onboarding activity.
 */
package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import unnamed.FunctionReferenceBase

class NavigateToHome(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    override fun invoke() {
        val activity = receiver as BookDetailsOnboardingActivity
        activity.startActivity(
            HomeActivity.HomeNavigation.createIntent(activity, false)
        )
        activity.finish()
    }
}
