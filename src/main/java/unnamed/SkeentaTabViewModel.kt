package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain
import br.com.brisarix.goldebooks.domain.model.SkeentaTabDomain
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * State of the Skeenta tab (banner, current reading, challenges): loads the tab, redeems Skeenta
 * codes, completes challenges, and sends one-shot ChallengeSideEffects to the screen.
 */
class SkeentaTabViewModel(
    private val getSkeentaTabUseCase: SessionStateHolder2,
    private val postSkeentaCodeUseCase: PostSkeentaCodeUseCase,
    private val putChallengeCompletedSync: PutChallengeCompletedSync,
) : ViewModel() {

    data class UiState(
        val isLoading: Boolean = false,
        val isRefreshing: Boolean = false,
        val tabDomain: SkeentaTabDomain? = null,
        val selectedChallenge: ChallengeDomain? = null,
        val showActionSheet: Boolean = false,
        val isRedeem: Boolean = false,
        val isOfflineMaintenanceMode: Boolean = false,
    )

    val uiState = MutableStateFlow(UiState())

    val eventChannel = MutableSharedFlow<ChallengeSideEffect>()
    val eventFlow: SharedFlow<ChallengeSideEffect> = eventChannel.asSharedFlow()

    fun onAction(action: ChallengeAction) {
        when (action) {
            is ChallengeAction.IsRefreshing -> {
                uiState.update { it.copy(isRefreshing = true) }
                getSkeentaTab()
            }
            is ChallengeAction.MarkerAction, is ChallengeAction.EmptyAction -> Unit
            // As on the banner click: the external-link check first, then the deeplink.
            is ChallengeAction.ChallengeActionButtonClick -> viewModelScope.launch {
                eventChannel.emit(ChallengeSideEffect.CheckChallengeExternalLink(action.challenge.id, action.challenge.externalLink))
                eventChannel.emit(ChallengeSideEffect.HandleDeeplink(action.challenge.deeplink))
            }
            // Only a successful sync reloads the tab.
            is ChallengeAction.PutChallengeCompleted -> putChallengeCompletedSync(action.challengeId)
                .onEach { if (it.syncState is PutChallengeCompletedSync.ChallengeState.Success) getSkeentaTab() }
                .launchIn(viewModelScope)
            is ChallengeAction.PostSkeentaCode -> postSkeentaCode(action.voucher)
            is ChallengeAction.OpenChallengeDetailDialog -> uiState.update { it.copy(selectedChallenge = action.challenge) }
            is ChallengeAction.CloseChallengeDetailDialog -> uiState.update { it.copy(selectedChallenge = null) }
            is ChallengeAction.RedirectToDetails -> send(ChallengeSideEffect.RedirectToDetails(action.book))
            is ChallengeAction.RedirectToBookshelf -> send(ChallengeSideEffect.RedirectToBookshelf)
            is ChallengeAction.ShowActionSheet -> uiState.update { it.copy(showActionSheet = action.show, isRedeem = action.isRedeem) }
            is ChallengeAction.GetSkeentaTab -> getSkeentaTab()
            is ChallengeAction.ShowContactSupport -> send(ChallengeSideEffect.ShowContactSupport)
            is ChallengeAction.RedirectToChallengeList -> send(ChallengeSideEffect.RedirectToChallengeList(action.challenges))
            is ChallengeAction.JoinTelegramChannel -> send(ChallengeSideEffect.JoinTelegramChannel)
            is ChallengeAction.UpdateOfflineMaintenanceMode ->
                uiState.update { it.copy(isOfflineMaintenanceMode = action.isOfflineMaintenanceMode) }
        }
    }

    /** Loads the tab; a pull-to-refresh keeps its own indicator instead of the loading state. */
    fun getSkeentaTab() {
        getSkeentaTabUseCase().onEach { status ->
            when (status) {
                is SessionStateHolder2.SessionStatus.Idle -> Unit
                is SessionStateHolder2.SessionStatus.Loading -> uiState.update { it.copy(isLoading = !it.isRefreshing) }
                is SessionStateHolder2.SessionStatus.Success ->
                    uiState.update { it.copy(isLoading = false, isRefreshing = false, tabDomain = status.skeentaTab) }
                is SessionStateHolder2.SessionStatus.ExpiredSession -> {
                    stopLoading()
                    eventChannel.emit(ChallengeSideEffect.ExpiredSession)
                }
                is SessionStateHolder2.SessionStatus.NetworkError -> {
                    stopLoading()
                    eventChannel.emit(ChallengeSideEffect.NetworkError)
                }
                is SessionStateHolder2.SessionStatus.Error -> {
                    stopLoading()
                    eventChannel.emit(ChallengeSideEffect.Failure(status.throwable, status.throwable?.message, null))
                }
            }
        }.launchIn(viewModelScope)
    }

    /** Redeems a Skeenta code; a success closes the sheet and reloads the tab. */
    fun postSkeentaCode(voucher: String) {
        postSkeentaCodeUseCase(voucher).onEach { state ->
            when (state) {
                is PostSkeentaCodeUseCase.ValidationState.ValidationLoadingState -> uiState.update { it.copy(isLoading = true) }
                is PostSkeentaCodeUseCase.ValidationState.ValidationSuccessState -> {
                    uiState.update { it.copy(isLoading = false, showActionSheet = false) }
                    getSkeentaTab()
                }
                is PostSkeentaCodeUseCase.ValidationState.ExpiredSessionState -> {
                    stopLoading()
                    eventChannel.emit(ChallengeSideEffect.ExpiredSession)
                }
                is PostSkeentaCodeUseCase.ValidationState.ValidationErrorState -> {
                    stopLoading()
                    eventChannel.emit(ChallengeSideEffect.Failure(state.throwable, state.throwable?.message, null))
                }
            }
        }.launchIn(viewModelScope)
    }

    private fun stopLoading() = uiState.update { it.copy(isLoading = false, isRefreshing = false) }

    private fun send(effect: ChallengeSideEffect) {
        viewModelScope.launch { eventChannel.emit(effect) }
    }
}
