package br.com.brisarix.goldebooks.ui.compose.preauthentication.activity

import android.content.Intent
import br.com.brisarix.goldebooks.domain.model.RegisterLoginSocial
import br.com.brisarix.goldebooks.ui.compose.register.activity.RegisterActivity
import unnamed.FunctionReferenceBase

class OpenRegisterAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    override fun invoke() {
        val receiver = this.receiver as PreAuthenticationActivity
        val state = receiver.viewModel.uiStateFlow.value
        val isSocial = receiver.viewModel.googleLoginId != null || receiver.viewModel.facebookLoginId != null
        // Each extra step the user still has to go through adds to the total
        val totalSteps = when {
            state.maskMsisdn != null -> 5
            isSocial -> 4
            else -> 3
        }

        // The social ids come from the view model itself, while email and the flags come from
        // the current uiState snapshot.
        val registerLoginSocial = RegisterLoginSocial(
            googleUserId = receiver.viewModel.googleLoginId,
            facebookUserId = receiver.viewModel.facebookLoginId,
            userEmail = state.email,
            isRegistered = state.isRegistered,
            emailPincodeRequired = state.emailPincodeRequired,
            isPostConsumptionFlow = state.isPostConsumptionFlow,
        )

        val intent = Intent(receiver, RegisterActivity::class.java).apply {
            // The flow always starts at step 1; totalSteps only sets how many follow.
            putExtra("extra_step_number", 1)
            putExtra("extra_total_steps", totalSteps)
            putExtra("extra_register_login_social", registerLoginSocial)
        }
        receiver.startActivity(intent)
    }
}
