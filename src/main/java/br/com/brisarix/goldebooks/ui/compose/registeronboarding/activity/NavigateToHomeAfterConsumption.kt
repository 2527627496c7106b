/*
 * Home-navigation callback for RegisterFinishAfterConsumptionActivity. It starts Home through
 * HomeNavigation.createIntent with false, then finishes that activity.
 */
package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import unnamed.FunctionReferenceBase

class NavigateToHomeAfterConsumption(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    override fun invoke() {
        // Any receiver other than RegisterFinishAfterConsumptionActivity makes this cast throw.
        val activity = receiver as RegisterFinishAfterConsumptionActivity
        activity.startActivity(
            HomeActivity.HomeNavigation.createIntent(activity, false)
        )
        activity.finish()
    }
}
