/*
 * Callback that casts its receiver to RegisterOnboardGenreSelectionActivity. It starts format
 * selection with that activity's selectedGenre name as the onboarding_flow_type extra, then
 * finishes genre selection so it leaves the back stack.
 */
package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import android.content.Intent
import unnamed.FunctionReferenceBase

class ToFormatSelection(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), () -> Unit {

    override fun invoke() {
        val activity = receiver as RegisterOnboardGenreSelectionActivity
        val flowType = activity.selectedGenre
        val intent = Intent(activity, RegisterOnboardFormatSelectionActivity::class.java)
        intent.putExtra("onboarding_flow_type", flowType.name)
        activity.startActivity(intent)
        activity.finish()
    }
}
