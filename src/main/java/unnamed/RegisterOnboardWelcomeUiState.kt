package unnamed

import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain

/**
 * The onboarding welcome's state (FlagsViewModel, the welcome's view model): the loading animation
 * runs while isLoading; animationProgress ends at 1; the subscriber's register info once loaded
 * (LoadingAnimationCoroutine reads its benefit).
 */
data class RegisterOnboardWelcomeUiState(
    val isLoading: Boolean = true,
    val animationProgress: Float = 0f,
    val registerInfo: RegisterInfoDomain? = null,
) {
    /** The welcome shows its completed content once loading has ended. */
    val isLoaded: Boolean get() = !isLoading
}
