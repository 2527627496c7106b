/*
 * Copies the flags' notificationCount, via orZero, into the home UI state only when flags exist
 * and enableNotificationManager is true; otherwise the state is left unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.update

class CheckNotificationCountAction(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke() {
        viewModel.flags?.let { flags ->
            if (flags.enableNotificationManager == true) {
                viewModel._uiState.update { currentState ->
                    currentState.copy(
                        notificationCount = flags.notificationCount.orZero()
                    )
                }
            }
        }
    }
}
