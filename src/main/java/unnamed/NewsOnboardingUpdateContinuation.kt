/*
 * Invoking it suspends until the repository behind updateShowNewsOnboardingUseCase runs
 * updateShowNewsOnboarding.
 */
package unnamed

class NewsOnboardingUpdateContinuation(private val viewModel: NewsOnboardingViewModel) {
    suspend operator fun invoke() {
        viewModel.updateShowNewsOnboardingUseCase.repository.updateShowNewsOnboarding()
    }
}
