/*
 * Routes each RegisterEvent from the view model's events flow to its callback, turning Loading and
 * Idle into a true or false loading flag and passing Message text to snackbarState.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

class RegisterScreenEffect(
    private val viewModel: RegisterViewModel,
    private val onLoadingChanged: (Boolean) -> Unit,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
    private val snackbarState: AnalyticsTracker
) {

    /**
     * Suspends until the events flow completes or the calling coroutine is cancelled, and
     * collectLatest cancels any unfinished handler when a newer event arrives.
     */
    suspend fun collectEvents() {
        viewModel.events.collectLatest { event ->
            when (event) {
                is RegisterEvent.Loading -> onLoadingChanged(true)
                is RegisterEvent.Idle -> onLoadingChanged(false)
                is RegisterEvent.Success -> onSuccess()
                is RegisterEvent.Failure -> onFailure()
                is RegisterEvent.Message -> snackbarState.showMessage(event.message)
            }
        }
    }
}
