/*
 * When invoked, emits the held event into the view model's errors flow, suspending while that emit
 * does.
 */
package unnamed

class EventStateWorker(
    private val viewModel: UiEvents,
    private val event: UiEvents.EventUiState
) {
    suspend operator fun invoke() {
        viewModel.errors.emit(event)
    }
}
