package br.com.brisarix.goldebooks.ui.compose.preauthentication.activity

import br.com.brisarix.goldebooks.ui.compose.emailverificationcode.activity.EmailVerificationCodeActivity
import unnamed.FunctionReferenceBase

class OpenEmailVerificationReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), (Long, Boolean) -> Unit {
    /**
     * ttlInMinutes and isLoggedIn come from the caller; email and device data come from the
     * current login state.
     */
    override fun invoke(ttlInMinutes: Long, isLoggedIn: Boolean) {
        val activity = receiver as PreAuthenticationActivity
        val email = activity.viewModel.uiStateFlow.value.email
        activity.startActivity(
            EmailVerificationCodeActivity.createIntent(
                context = activity,
                email = email ?: "",
                ttlInMinutes = ttlInMinutes,
                deviceTkn = activity.viewModel.loginState.state.value.deviceTkn,
                ownerKey = activity.viewModel.loginState.state.value.ownerKey,
                isLoggedIn = isLoggedIn
            )
        )
    }
}
