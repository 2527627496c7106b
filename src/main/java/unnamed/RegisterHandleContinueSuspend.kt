/*
 * Handles the register form's continue action. When the form can continue and a registration id
 * exists, it starts the register request; when it cannot continue, it emits InvalidForm.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RegisterHandleContinueSuspend(private val viewModel: RegisterViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.canContinue) {
            val xfrFlow = viewModel.uiState
            val param = viewModel.registrationId
            // With a null registrationId nothing is sent and no event is emitted.
            param?.let {
                val register = viewModel.registerRepository
                // A null user name is sent as an empty string; the password is passed as stored.
                val userName = (xfrFlow.value as RegisterUiState).userName ?: ""
                val password = (xfrFlow.value as RegisterUiState).password
                val isStrong = viewModel.isStrong
                val explicitlyConfirmed = viewModel.explicitlyConfirmed
                // deb pairs the register flow with RegisterResultHandler; xcb then adds
                // RegisterErrorHandler, and jcb.p and jcb.q take viewModel.dispatcher and
                // dcs.a(viewModel).
                val registerFlow = deb(
                    register.register(userName, param, password, isStrong, explicitlyConfirmed),
                    RegisterResultHandler(null, viewModel)
                )
                jcb.q(
                    jcb.p(xcb(registerFlow, RegisterErrorHandler(null, viewModel)), viewModel.dispatcher),
                    dcs.a(viewModel)
                )
            }
        } else {
            val viewEventFlow = viewModel.events
            val viewEvent: RegisterEvent = RegisterEvent.InvalidForm
            viewEventFlow.emit(viewEvent)
        }
    }
}
