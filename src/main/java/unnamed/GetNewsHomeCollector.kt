/*
 * Replaces the view model's whole state with each emitted GetNewsHomeState, ignoring the previous
 * value.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal class GetNewsHomeCollector(
    private val viewModel: NewsHomeViewModel,
) {

    suspend fun emit(value: NewsHomeController.GetNewsHomeState) {
        viewModel
            .stateFlow
            .update { value }
    }
}
