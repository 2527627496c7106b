/*
 * Handles the ShowChapters action by emitting an OpenChapters event for its book on the view
 * model's event channel, where emit may suspend.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BookDetailsHandleAction1(
    private val action: BookDetailAction,
    private val viewModel: BookDetailsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var events = viewModel.eventChannel
        var book = (action as BookDetailAction.ShowChapters).book
        var bookshelfEvent = BookshelfEvent2.OpenChapters(book)
        events.emit(bookshelfEvent)
    }
}
