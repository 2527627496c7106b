// ChallengeListViewModel: the challenge list's view model, written (absent in the tree) from its pieces.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The challenge list (ChallengeListActivity): its sections from GET /api/v3/gamification/challenges
 * (loadSectionChallenges / collectSectionChallenges) and the claim of a done challenge through
 * PUT /api/v2/gamification/challenge/{id} (putChallengeCompletedCoroutine). Its events are
 * FilterConstants; its constructor as DependencyModule5's BookChallengesViewModelFactory builds it,
 * without the onboarding's BookChallengesService and ChallengeSettingsStore (absent everywhere).
 */
class ChallengeListViewModel(
    val challengeRepository: ChallengeListSectionHolder,
    val flagsRepository: PutChallengeCompletedSync,
    private val analyticsEvents: ChallengeAnalytics,
    private val dispatcher: CoroutineDispatchers,
) : ViewModel() {

    val challengesPerBookState = MutableStateFlow(ChallengeListUiState())
    val challengesPerBookStateFlow = challengesPerBookState.asStateFlow()

    /** The last claim's state; a Success reloads the sections. */
    val _onboardingState = MutableStateFlow(PutChallengeCompletedSync.PutChallengeCompletedState())
    val onboardingState = _onboardingState.asStateFlow()

    fun onEvent(event: FilterConstants) {
        when (event) {
            is FilterConstants.InitializeNutsBalance ->
                challengesPerBookState.update { it.copy(nutsBalance = event.initialValue) }

            is FilterConstants.GetSectionChallengesList ->
                viewModelScope.launch(dispatcher) { loadSectionChallenges(event.isRefreshing) }

            is FilterConstants.PutChallengeCompleted -> viewModelScope.launch(dispatcher) {
                putChallengeCompletedCoroutine(event.challengeId)
                if (_onboardingState.value.syncState is PutChallengeCompletedSync.ChallengeState.Success) {
                    loadSectionChallenges(true)
                }
            }

            is FilterConstants.SendChallengeDetailActionClick -> analyticsEvents.trackAllChallengesButtonClick(event.challenge)
            is FilterConstants.SendChallengeDetailClose -> analyticsEvents.trackAllChallengesCloseClick(event.challenge)
            is FilterConstants.SendChallengeDetailViewItem -> analyticsEvents.trackAllChallengesModalView(event.challenge)

            // The screen view, statement, redeem and help clicks have no tracker member anywhere, and
            // the onboarding events no sheet here: nothing to do for them.
            else -> Unit
        }
    }
}
