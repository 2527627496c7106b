/*
 * Callback that casts its receiver to RegisterOnboardFormatSelectionActivity. It starts genre
 * selection with that activity's selectedFormat name as onboarding_flow_type, then finishes it, so
 * going back replaces the format screen instead of stacking on top of it.
 */
package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import android.content.Intent
import unnamed.FunctionReferenceBase

class ToGenreSelection(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), () -> Unit {

    override fun invoke() {
        val activity = receiver as RegisterOnboardFormatSelectionActivity
        val flowType = activity.selectedFormat
        val intent = Intent(activity, RegisterOnboardGenreSelectionActivity::class.java)
        intent.putExtra("onboarding_flow_type", flowType.name)
        activity.startActivity(intent)
        activity.finish()
    }
}
