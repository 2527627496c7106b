/*
 * Callback that casts its receiver to RegisterOnboardGiftAnimationActivity and opens the benefit
 * success screen carrying that activity's registerInfo. It never calls finish itself. Instead,
 * NEW_TASK combined with CLEAR_TASK clears the task the success screen starts in before that
 * screen is placed there.
 */
package br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity

import android.content.Intent
import br.com.brisarix.goldebooks.ui.compose.benefit.activity.VerifyBenefitResultSuccessActivity
import unnamed.FunctionReferenceBase
import unnamed.BookDomainIntentExtras

class ToVerifyBenefitResult(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), () -> Unit {

    override fun invoke() {
        val activity = receiver as RegisterOnboardGiftAnimationActivity
        val intent = Intent(activity, VerifyBenefitResultSuccessActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        BookDomainIntentExtras.putRegisterInfoDomainExtra(intent, activity.registerInfo)
        activity.startActivity(intent)
    }
}
