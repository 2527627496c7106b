package unnamed

import kotlinx.coroutines.flow.update

/**
 * Substitui o estado atual pelo estado recebido.
 */
class HideVerifyBenefitContinuation(
    private val viewModel: VerifyBenefitViewModel,
) : suspend (ResultViewModel.UiState) -> Unit {
    override suspend fun invoke(state: ResultViewModel.UiState) {
        // The received state replaces the current one unconditionally, ignoring the previous
        // value.
        viewModel.hideVerifyBenefitStatusFlow.update { state }
    }
}
