/*
 * Maps each navigation event from the view model's navigationFlow to one of four callbacks
 * supplied by the caller.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import unnamed.OnboardViewModel.OnboardNavigation as OnboardEvent

/**
 * Collects the onboarding navigation events and forwards each one to its callback.
 */
internal class OnboardEventCollector(
    private val viewModel: OnboardViewModel,
    private val onSkip: () -> Unit,
    private val onNext: () -> Unit,
    private val onFinish: () -> Unit,
    private val onGetStarted: () -> Unit
) {
    /**
     * Suspends for as long as the flow runs or until the calling coroutine is cancelled. It maps
     * NavigateToRegisterOnboard to onSkip, NavigateToHome to onNext, NavigateToPlaceholder to
     * onFinish and NavigateToPreAuthFromAlreadyHaveAccount to onGetStarted.
     */
    suspend fun collectNavigation() {
        viewModel.navigationFlow.collectLatest { event ->
            when (event) {
                is OnboardEvent.NavigateToRegisterOnboard -> onSkip()
                is OnboardEvent.NavigateToHome -> onNext()
                is OnboardEvent.NavigateToPlaceholder -> onFinish()
                is OnboardEvent.NavigateToPreAuthFromAlreadyHaveAccount -> onGetStarted()
            }
        }
    }
}
