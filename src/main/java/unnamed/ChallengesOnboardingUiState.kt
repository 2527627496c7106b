/*
 * Holds whether the challenges onboarding is shown and whether it is the first one. showInitial
 * shows it marked as not first, and dismissed hides it while keeping that flag.
 */
package unnamed

data class ChallengesOnboardingUiState(
    val show: Boolean = false,
    val isFirstOnboarding: Boolean = true,
) {
    companion object {
        fun showInitial() = ChallengesOnboardingUiState(show = true, isFirstOnboarding = false)
        fun dismissed(state: ChallengesOnboardingUiState) = ChallengesOnboardingUiState(show = false, isFirstOnboarding = state.isFirstOnboarding)
    }
}
