/*
 * Each invocation sets showNutsState to the stored isLoading flag.
 */
package unnamed

import kotlinx.coroutines.flow.update

class UpdateRetroLoadingStateContinuation(
    private val viewModel: ProfileViewModel,
    private val isLoading: Boolean
) {
    operator fun invoke() {
        viewModel.showNutsState.update { isLoading }
    }
}
