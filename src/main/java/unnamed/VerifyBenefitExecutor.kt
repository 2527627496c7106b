/*
 * Applies each verification state in three steps. It replaces the status flow value, reports the
 * state through the document validator when a pending request exists, and emits a success effect
 * for a Success that carries a response.
 */
package unnamed

import kotlinx.coroutines.flow.update
import unnamed.VerifyBenefitViewModel.VerifyBenefitEffect

class VerifyBenefitExecutor(
    private val viewModel: VerifyBenefitViewModel,
) : suspend (PostVerifyBenefitUseCase.VerifyState) -> Unit {
    override suspend fun invoke(state: PostVerifyBenefitUseCase.VerifyState) {
        viewModel.verifyBenefitStatusFlow.update { state }

        // Tracking is skipped while pendingRequest is null, and screen and triggerLocation are
        // passed as integrationKey and requestJid.
        viewModel.pendingRequest?.let { request ->
            viewModel.documentValidator.trackBenefitVerification(
                state = state,
                request = request,
                integrationKey = viewModel.screen,
                requestJid = viewModel.triggerLocation
            )
        }

        // A Success with a null response updates the status but emits no effect.
        if (state is PostVerifyBenefitUseCase.VerifyState.Success) {
            state.response?.let { response ->
                viewModel.eventChannel.emit(VerifyBenefitEffect.VerifyBenefitSuccess(response))
            }
        }
    }
}
