/*
 * Sets the view model's showBenefitsBadge to the availability check result, forced to false when
 * flags are null or disable the badge.
 */
package unnamed

import kotlinx.coroutines.flow.update

class BenefitsDialogContinuation(
    private val viewModel: HomeViewModel
) {
    suspend fun run() {
        val check = viewModel.benefitsAvailability.check()
        viewModel.uiState.update { current ->
            current.copy(
                showBenefitsBadge =
                    check && (viewModel.flags?.showBenefitsBadge ?: false)
            )
        }
    }
}
