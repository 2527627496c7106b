package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Routes screen events to UI state updates, analytics calls or background loads. The tracker
 * parameter names do not match their types, so go by the calls made on each.
 */
internal class ChallengeEventHandler(
    private val repository: RepositoryTracker,
    private val userSession: UserSessionProvider,
    private val bookNavigator: ChallengeAnalyticsTracker,
    private val analyticsTracker: ExternalLinkHandler,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel() {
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
                analyticsTracker.trackChallengeOnboardingTriggerClick()
                // Opening from the toolbar also clears the selected challenge, so the sheet never
                // shows alongside a stale selection.
                _uiState.update { it.copy(showChallengesOnboardingSheet = true, selectedChallenge = null) }
            }

            is ChallengeEvent.SendChallengesScreenView -> {
                analyticsTracker.trackChallengesScreenView()
            }

            is ChallengeEvent.SendTabClick -> {
                analyticsTracker.trackChallengeTabClick(event.isActiveTab)
            }

            is ChallengeEvent.SendNavigateToRedeemClick -> {
                analyticsTracker.trackChallengesRedeemClick()
            }

            is ChallengeEvent.SendCompletedEmptyStateClick -> {
                analyticsTracker.trackChallengesCompletedEmptyClick()
            }

            is ChallengeEvent.LoadBookChallengeList -> {
                // Loading runs on the injected dispatcher inside viewModelScope, so it is
                // cancelled when the view model is cleared. Repeated events start parallel loads.
                viewModelScope.launch(dispatcher) {
                    loadBookChallengeList()
                }
            }

            is ChallengeEvent.OnboardingEvent -> when (event.event) {
                is FilterConstants.Open -> bookNavigator.trackProfileChallengesModalView()
                is FilterConstants.HowItWorks -> bookNavigator.trackChallengesPerBooksHowItWorksClick()
                is FilterConstants.Challenge -> bookNavigator.trackChallengesPerBooksLinkClick(event.event.id)
                is FilterConstants.PerBookNext -> bookNavigator.trackChallengesPerBooksNextClick(event.event.id)
                is FilterConstants.ExploreNuts -> bookNavigator.trackExploreNutsStoreClick()
                is FilterConstants.ExploreNutsLater -> bookNavigator.trackExploreNutsStoreLaterClick()
            }

            is ChallengeEvent.PutChallengeCompleted -> {
                // Runs in the same way as the list load. Each event launches its own coroutine
                // with no deduplication.
                viewModelScope.launch(dispatcher) {
                    putChallengeCompleted(event.challengeId)
                }
            }

            is ChallengeEvent.SendChallengeCardClick -> {
                analyticsTracker.trackChallengeCardClick(
                    event.challenge.id,
                    event.challenge.bookId
                )
            }

            is ChallengeEvent.SendChallengeDetailActionClick -> {
                bookNavigator.trackAllChallengesButtonClick(event.challenge)
            }

            is ChallengeEvent.SendChallengeDetailClose -> {
                bookNavigator.trackAllChallengesCloseClick(event.challenge)
            }

            is ChallengeEvent.SendChallengeDetailViewItem -> {
                bookNavigator.trackAllChallengesModalView(event.challenge)
            }

            is ChallengeEvent.SendBookChallengeBannerClick -> {
                bookNavigator.trackBookChallengeBannerClick(event.bookId)
            }
        }
    }
}
