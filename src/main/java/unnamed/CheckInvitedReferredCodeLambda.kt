/*
 * Runs a one-shot referral check. Only once the invited flag's first true value arrives is the
 * flag reset to false; then the first non-empty referred code, if any, is applied in a coroutine
 * on the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

private suspend fun checkInvitedReferredCode(viewModel: SDUIHomeViewModel) {

    val retroUseCase = viewModel.retroUseCase
    // Errors end the flow without a value
    val isInvited = retroUseCase.repository.isUserInvitedFlow()
        .flowOn(retroUseCase.dispatcher)
        .catch { }
        .getInvitedCodeFlow()
        .firstOrNull() ?: return
    // The flag is cleared before the code is read, so it stays cleared even when no code follows.
    viewModel.invitedFlagUseCase.repository.setUserInvited(false)
    val christmasRepository = viewModel.christmasRepository
    val referredCode = christmasRepository.repository.referredCodeFlow()
        .flowOn(christmasRepository.dispatcher)
        .catch { }
        .distinctUntilChanged()
        .getReferredCodeFlow()
        .firstOrNull()
    if (referredCode != null) {
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.applyReferredCode(referredCode)
        }
    }
}
