/*
 * Holds the challenges screen state: the book list load state, whether the onboarding sheet shows,
 * and the chosen challenge.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ChallengeDomain

data class BookChallengesUiState(
    val challengeBookListState: RecoveryState = RecoveryState.LoadingState,
    val showChallengesOnboardingSheet: Boolean = false,
    val isFirstChallengesOnboarding: Boolean = false,
    val selectedChallenge: ChallengeDomain? = null,
)
