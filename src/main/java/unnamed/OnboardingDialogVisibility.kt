/*
 * When the flag is set, asks the view model's onboarding repository to disable onboarding, passing
 * whether the current type is TRIAL, and waits for that flow to finish while only logging errors.
 * In both cases it then copies the flag into the UI state.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.OnboardingDisableDomain
import br.com.brisarix.goldebooks.domain.model.OnboardingTypeDomain
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import timber.log.Timber

class OnboardingDialogVisibility(
    private val shouldOpenOnboardingDialog: Boolean,
    private val viewModel: BenefitViewModel,
) {
    suspend operator fun invoke() {
        if (shouldOpenOnboardingDialog) {
            viewModel.onboardingRepository.disableOnboarding(
                OnboardingDisableDomain(viewModel.uiState.value.onboardingType == OnboardingTypeDomain.TRIAL)
            )
                .catch { error -> Timber.e(error) }
                .collect()
        }
        viewModel.mutableUiState.update { state ->
            state.copy(shouldOnboardingDialog = shouldOpenOnboardingDialog)
        }
    }
}
