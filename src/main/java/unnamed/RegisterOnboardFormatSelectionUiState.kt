/*
 * Holds the format-selection onboarding screen state; by default nothing is selected, continue is
 * disabled, there is no message, and the flow is at step 1 of 3.
 */
package unnamed

data class RegisterOnboardFormatSelectionUiState(
    val selectedFormats: List<String> = emptyList(),
    val isLoading: Boolean = false,
    val isContinueEnabled: Boolean = false,
    val message: CustomMessage? = null,
    val isSkipRegistrationFlow: Boolean = false,
    val showSkipButton: Boolean = false,
    val currentStep: Int = 1,
    val totalSteps: Int = 3
)
