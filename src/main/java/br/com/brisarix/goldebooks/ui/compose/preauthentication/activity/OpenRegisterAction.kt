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
        // Each extra step the user still has to go through adds to the total
        val totalSteps = when {
            receiver.viewModel.uiState.value.hasPhone -> 5
            receiver.viewModel.uiState.value.isSocial -> 4
            else -> 3
        }

        // Name, phone and birth date come from the view model itself, while email and the flags
        // come from the current uiState snapshot.
        val registerLoginSocial = RegisterLoginSocial(
            firstName = receiver.viewModel.firstName,
            lastName = receiver.viewModel.lastName,
            email = receiver.viewModel.uiState.value.email,
            phone = receiver.viewModel.phone,
            birthDate = receiver.viewModel.birthDate,
            fromRegister = receiver.viewModel.uiState.value.isSocial,
            includePhoneStep = receiver.viewModel.uiState.value.hasPhone,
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
