/*
 * Flow collector that copies each guest state it receives into the review view model's uiState,
 * setting isGuest to true only for the IsGuest case.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CheckGuestStatusCollector(
    private val viewModel: BookReviewViewModel
) : FlowCollector<GuestStateProvider.GuestState> {
    override suspend fun emit(value: GuestStateProvider.GuestState) {
        viewModel.uiState.update { currentState ->
            currentState.copy(isGuest = value is GuestStateProvider.GuestState.IsGuest)
        }
    }
}
