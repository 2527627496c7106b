package unnamed

/**
 * Animation and onboarding side effects.
 */
sealed interface AnimationEffect {
    /** Start the loading animation. */
    data object StartLoadingAnimation : AnimationEffect

    /** Skip the animation. */
    data object SkipAnimation : AnimationEffect

    /** Skip onboarding; tells whether the benefit verification was skipped. */
    data class SkipOnboarding(val verifyBenefitSkipped: Boolean) : AnimationEffect
}
