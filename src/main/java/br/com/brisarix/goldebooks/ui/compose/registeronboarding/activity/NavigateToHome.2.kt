/*
 * Zero-argument action that leaves onboarding from the recommended books screen by opening home.
 */
package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import unnamed.BoundFunctionReference

class NavigateToHome(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : BoundFunctionReference(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    override fun invoke() {
        val activity = receiver as RegisterOnboardRecommendedBooksActivity
        activity.startActivity(HomeActivity.HomeNavigation.createIntent(activity, false))
        // finish() removes this screen from the back stack, so Back from home does not come back
        // to it.
        activity.finish()
    }
}
