/*
 * Only when the challenges flag is enabled: sets the onboarding state to (true, true), then syncs
 * challenges on the repository's dispatcher.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ChallengeListViewModel.handleFlagsLoaded() {
    val enabled = navigator.flagSource.isChallengesEnabled()
    if (enabled) {
        _bookChallengesState.update {
            ChallengesOnboardingUiState(true, true)
        }

        withContext(userRepository.dispatcher) {
            userRepository.syncChallenges()
        }
    }
}
