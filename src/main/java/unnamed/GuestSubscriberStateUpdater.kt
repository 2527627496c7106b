/*
 * Error handler that ignores both of its arguments and only sets the view model's loading flag to
 * false.
 */
package unnamed

import kotlinx.coroutines.flow.update

private class GuestSubscriberStateUpdater(private val viewModel: OnboardViewModel) {
    suspend operator fun invoke(eventCollector: EventCollector<*>, e: Throwable) {
        viewModel.uiStateFlow.update { it.copy(isLoading = false) }
    }
}
