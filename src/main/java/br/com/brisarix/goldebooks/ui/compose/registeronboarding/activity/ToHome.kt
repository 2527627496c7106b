/*
 * Callback that casts its receiver to RegisterOnboardGenreSelectionActivity, starts the intent
 * from HomeActivity.createIntent with false, then finishes genre selection. A receiver of any
 * other type raises ClassCastException.
 */
package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import unnamed.FunctionReferenceBase

class ToHome(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), () -> Unit {

    override fun invoke() {
        val activity = receiver as RegisterOnboardGenreSelectionActivity
        activity.startActivity(HomeActivity.createIntent(activity, false))
        activity.finish()
    }
}
