package unnamed

/**
 * Sealed, so a when over these effects can be checked for all four targets.
 */
sealed interface OnboardingEffect {
    data object NavigateToBenefits : OnboardingEffect
    data object NavigateToHome : OnboardingEffect
    data object NavigateToBookshelf : OnboardingEffect
    data object NavigateToBookDetails : OnboardingEffect
}
