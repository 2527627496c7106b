/*
 * Holds onboarding screen state in a MutableStateFlow and one-off events in a MutableSharedFlow,
 * exposing read-only views of both. On creation it records whether registration is skipped. It
 * then pairs the repository's registration flow with the account's register info and collects the
 * pairs through CollectRegisterInfo in viewModelScope. Actions run in coroutines through
 * HandleActionBlock, and the small update methods each change one state field.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OnboardingViewModel(
    entryMode: DownloadData,
    val repository: OnboardingRepository,
    val accountProvider: RegisterInfoLoader,
    val tracker: OnboardingTracker,
    val features: AnalyticsTracker2,
    val dispatcher: CoroutineDispatchers,
) : BaseViewModel() {

    val state = MutableStateFlow(OnboardingState())
    val uiState: StateFlow<OnboardingState> = state.asStateFlow()

    /**
     * With no replay and no buffer, an event emitted while nobody collects is dropped, and emit
     * waits for every active collector.
     */
    val events = MutableSharedFlow<Any>()
    val eventFlow: SharedFlow<Any> = events.asSharedFlow()

    init {
        // Persist entryMode logic into state
        val skip = entryMode == DownloadData.SKIP_REGISTRATION_ONBOARDING
        state.update { it.copy(skipRegistration = skip) }

        CollectingFlow(
            combine(
                BuilderFlow(RegistrationFlowSource(repository, null)).flowOn(repository.dispatcher),
                accountProvider.registerInfoFlow(),
                ::Pair,
            ),
            CollectRegisterInfo(this, null),
        )
            .flowOn(dispatcher)
            .launchIn(viewModelScope)
    }

    fun handleAction(action: OnboardingAction) {
        viewModelScope.launch(block = HandleActionBlock(action, this, null))
    }

    /**
     * update retries the lambda if state changed in the meantime, so concurrent increments are not
     * lost.
     */
    fun incrementAttempts() =
        state.update { it.copy(attemptsCount = it.attemptsCount + 1) }

    fun updateLoading(value: Boolean) =
        state.update { it.copy(loading = value) }

    fun setPendingResult(result: CustomMessage?) {
        state.update { it.copy(showPendingResultModal = result) }
    }
}
