/*
 * Returns from the recommended books step to format selection, carrying the flow type and
 * finishing the current screen. The recommended books activity uses it for both its back arrow and
 * system Back.
 */
package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import android.content.Intent
import unnamed.FunctionReferenceBase

class OpenFormatSelection(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    override fun invoke() {
        val activity = receiver as RegisterOnboardRecommendedBooksActivity
        val flowType = activity.flowType
        val intent = Intent(activity, RegisterOnboardFormatSelectionActivity::class.java)
        intent.putExtra("onboarding_flow_type", flowType.name)
        activity.startActivity(intent)
        // Finishing keeps the recommended books screen off the back stack once the user has gone
        // back to format selection.
        activity.finish()
    }
}
