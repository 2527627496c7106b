package unnamed

/**
 * Starts in the loading state with the onboarding sheet hidden.
 */
data class BookChallengesUiState(
    val challengeBookListState: RecoveryState = RecoveryState.LoadingState,
    val showChallengesOnboardingSheet: Boolean = false,
    val isFirstChallengesOnboarding: Boolean = false,
)
