/*
 * Converts a numeric flow result into a popup-dismiss event on the view model, doing nothing when
 * the result is -1.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DeleteBookmarkCollector<T>(
    private val viewModel: EpubBookmarksViewModel
) : FlowCollector<T> {
    
    override suspend fun emit(value: T) {
        // -1 indica que nada foi removido
        if ((value as Number).toInt() != -1) {
            viewModel.events.emit(UiEvent.DismissPopup)
        }
    }
}
