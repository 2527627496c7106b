/*
 * Invoking it suspends until BookshelfRefreshEvent is emitted into the view model's uiEffects.
 */
package unnamed

class ChristmasComponentSuccessContinuation(private val viewModel: SDUIHomeViewModel) {
    suspend operator fun invoke() {
        viewModel.uiEffects.emit(SDUIHomeViewModel.HomeEvent.BookshelfRefreshEvent)
    }
}
