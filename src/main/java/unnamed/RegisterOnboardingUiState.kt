/*
 * Read-only onboarding screen state whose defaults mean the welcome scenario, zero progress, no
 * logos or covers, no animation, no product.
 */
package unnamed

data class RegisterOnboardingUiState(
    val flowConfig: FlowConfig = FlowConfig(null, false, false, null),
    val currentScenario: OnboardingScenario = OnboardingScenario.WELCOME,
    val progress: Float = 0f,
    val partnerLogos: List<String> = emptyList(),
    val bookCovers: List<String> = emptyList(),
    val isAnimating: Boolean = false,
    val shouldDismiss: Boolean = false,
    val product: String? = null
)
