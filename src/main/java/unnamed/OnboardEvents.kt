package unnamed

/**
 * What the genre-selection screen of the registration onboarding reports to
 * RegisterOnboardGenreSelectionViewModel (handled by GenreSelectionActionHandler).
 */
sealed interface OnboardEvents {
    data object Continue : OnboardEvents
    data class ToggleGenre(val value: Int) : OnboardEvents
    data object SkipAnyway : OnboardEvents
    data class SetEntry(val value: OnboardingFlowType) : OnboardEvents
    data object ScreenDisplayed : OnboardEvents
    data object SkipModalDisplayed : OnboardEvents
    data object SkipTapped : OnboardEvents
    data class ContinueTapped(val value: List<Int>) : OnboardEvents
    data object ChooseGenres : OnboardEvents
}
