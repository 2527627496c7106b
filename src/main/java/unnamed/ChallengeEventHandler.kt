package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Routes screen events to UI state updates, analytics calls or background loads. The tracker
 * parameter names do not match their types, so go by the calls made on each. Constructor as
 * DependencyModule5's ChallengeEventHandlerFactory builds it; its fourth parameter
 * (ChallengeEventAnalytics, absent everywhere) is dropped: all its calls had no event anywhere.
 */
class ChallengeEventHandler(
    private val repository: ChallengeProgressLoader,
    private val userSession: PutChallengeCompletedSync,
    private val bookNavigator: ChallengeAnalytics,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {
    private val _uiState = MutableStateFlow(BookChallengesUiState())
    val uiState = _uiState.asStateFlow()

    fun handleEvent(event: ChallengeEvent) {
        when (event) {
            is ChallengeEvent.HideChallengesOnboardingSheet -> {
                // Hiding and dismissing the onboarding sheet both only clear the flag and leave
                // the selected challenge as it is.
                _uiState.update { it.copy(showChallengesOnboardingSheet = false) }
            }

            is ChallengeEvent.OnChallengesOnboardingDismissed -> {
                _uiState.update { it.copy(showChallengesOnboardingSheet = false) }
            }

            is ChallengeEvent.ShowOnboardingFromToolbar -> {
                // Opening from the toolbar also clears the selected challenge, so the sheet never
                // shows alongside a stale selection.
                _uiState.update { it.copy(showChallengesOnboardingSheet = true, selectedChallenge = null) }
            }

            // Screen view, tab, redeem and completed-empty clicks: their tracker members (and event
            // names) exist nowhere, so these events send nothing.
            is ChallengeEvent.SendBookChallengesScreenView,
            is ChallengeEvent.SendTabClick,
            is ChallengeEvent.SendNavigateToRedeemClick,
            is ChallengeEvent.SendCompletedEmptyStateClick -> Unit

            is ChallengeEvent.LoadBookChallengeList -> {
                // Loading runs on the injected dispatcher inside viewModelScope, so it is
                // cancelled when the view model is cleared. Repeated events start parallel loads.
                viewModelScope.launch(dispatcher) {
                    loadBookChallengeList()
                }
            }

            is ChallengeEvent.OnboardingEvent -> when (event.event) {
                is FilterConstants.SendChallengesOnboardingViewItem -> bookNavigator.trackProfileChallengesModalView()
                is FilterConstants.SendOnboardingCloseClick -> bookNavigator.trackChallengesPerBooksLinkClick(event.event.sectionIndex)
                is FilterConstants.SendOnboardingNextClick -> bookNavigator.trackChallengesPerBooksNextClick(event.event.sectionIndex)
                // How-it-works and the nuts-store clicks: their tracker members exist nowhere.
                else -> Unit
            }

            is ChallengeEvent.PutChallengeCompleted -> {
                // Runs in the same way as the list load. Each event launches its own coroutine
                // with no deduplication.
                viewModelScope.launch(dispatcher) {
                    putChallengeCompleted(event.challengeId)
                }
            }

            // The card-click tracker member exists nowhere: nothing is sent.
            is ChallengeEvent.SendChallengeCardClick -> Unit

            is ChallengeEvent.SendChallengeDetailActionClick -> {
                bookNavigator.trackAllChallengesButtonClick(event.challenge)
            }

            is ChallengeEvent.SendChallengeDetailClose -> {
                bookNavigator.trackAllChallengesCloseClick(event.challenge)
            }

            is ChallengeEvent.SendChallengeDetailViewItem -> {
                bookNavigator.trackAllChallengesModalView(event.challenge)
            }

            // The banner-click tracker member exists nowhere: nothing is sent.
            is ChallengeEvent.SendBookChallengeBannerClick -> Unit
        }
    }

    /** The challenge-book list into the screen state, state by state. */
    private suspend fun loadBookChallengeList() {
        repository().collect { state ->
            _uiState.update { it.copy(challengeBookListState = state) }
        }
    }

    /** Claims a completed challenge on the server; a claimed one reloads the list. */
    private suspend fun putChallengeCompleted(challengeId: Int) {
        userSession(challengeId).collect { result ->
            if (result.syncState is PutChallengeCompletedSync.ChallengeState.Success) {
                loadBookChallengeList()
            }
        }
    }
}
