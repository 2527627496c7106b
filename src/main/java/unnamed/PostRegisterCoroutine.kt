package unnamed

import kotlinx.coroutines.flow.update

// Publica o estado recebido no fluxo de estado
private suspend fun AuthenticationTimerViewModel.postRegister(registerResponse: AimBox) {
    // The received value replaces the whole state rather than merging with it.
    stateFlow.update { registerResponse }
}
