/*
 * Runs when the register-name screen asks to move on. It copies the name currently held in the
 * view model's UI state into the social-login data of the NewRegisterNameActivity held as
 * receiver. It then starts the phone-verification screen with the step counter advanced by one.
 */
package br.com.brisarix.goldebooks.ui.compose.registername.activity

import br.com.brisarix.goldebooks.ui.compose.phoneverification.activity.NewRegisterPhoneVerificationActivity
import unnamed.FunctionReferenceBase
import unnamed.orFalse

class NavigateToPhoneVerification(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    override fun invoke() {
        // The receiver must be a NewRegisterNameActivity; any other receiver makes this cast throw
        // a ClassCastException.
        val activity = receiver as NewRegisterNameActivity
        // Stays null when the activity has no social-login data; otherwise the copy carries the
        // current typed name and the post-consumption flag passed through orFalse.
        val updatedLoginSocial = activity.loginSocial?.copy(
            userName = activity.registerNameViewModel.uiState.value.name,
            isPostConsumptionFlow = activity.loginSocial?.isPostConsumptionFlow.orFalse()
        )
        // Step numbers come from the incoming intent: with neither extra present the current step
        // defaults to 2, so the next screen receives step 3 of 4 total.
        activity.startActivity(
            NewRegisterPhoneVerificationActivity.IntentFactory.createIntent(
                activity,
                activity.intent.getIntExtra("extra_step_number", 2) + 1,
                activity.intent.getIntExtra("extra_total_steps", 4),
                updatedLoginSocial,
                // [inferred] the typed name also travels alone (the factory's user name), for a caller without social login;
                // the document step follows the number (not phone-only).
                activity.registerNameViewModel.uiState.value.name,
                false
            )
        )
    }
}
