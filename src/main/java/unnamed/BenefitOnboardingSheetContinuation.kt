/*
 * Suspending callback that starts the benefit onboarding flow when invoked with a CoroutineHost,
 * by sending the view model an InitializeFlow event built from the stored onboarding type,
 * features, benefits and button text.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.OnboardingTypeDomain

class BenefitOnboardingSheetContinuation(
    private val viewModel: BenefitOnboardingViewModel,
    private val onboardingType: OnboardingTypeDomain,
    private val features: List<String>,
    private val benefits: List<String>,
    private val buttonText: String
) : suspend (CoroutineHost) -> Unit {
    override suspend fun invoke(scope: CoroutineHost) {
        viewModel.handleEvent(
            OnboardingEvent.InitializeFlow(
                onboardingType = onboardingType,
                features = features,
                benefits = benefits,
                buttonText = buttonText
            )
        )
    }
}
