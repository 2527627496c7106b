/*
 * Keeps a MutableStateFlow of ComplementaryUiState, starting at ComplementaryUiState(0), and a
 * MutableSharedFlow of events, and exposes each as a read-only view.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow

class SharedStateViewModel(
    @JvmField val onboardingQuestionnaireUseCase: OnboardingQuestionnaireUseCase,
    @JvmField val ioDispatcher: IoDispatcher
) : BaseViewModel() {

    @JvmField
    val state: MutableStateFlow<ComplementaryUiState> = MutableStateFlow(ComplementaryUiState(0))

    @JvmField
    val stateFlow: StateFlow<ComplementaryUiState> = state.asStateFlow()

    /**
     * Replay is 0 and the extra buffer holds 7 slots, so subscribers that arrive late receive no
     * past events.
     */
    @JvmField
    val events: MutableSharedFlow<Any?> = MutableSharedFlow(0, 7, null)

    @JvmField
    val eventFlow: SharedFlow<Any?> = events.asSharedFlow()
}
