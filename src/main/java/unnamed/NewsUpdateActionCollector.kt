/*
 * Sends the stored UiEvent to the view model's event channel each time collect is called.
 */
package unnamed

class NewsUpdateActionCollector(
    private val viewModel: NewsMagazinesListViewModel,
    private val action: NewsMagazinesListViewModel.UiEvent,
) {
    suspend fun collect() {
        viewModel.eventChannel.emit(action)
    }
}
