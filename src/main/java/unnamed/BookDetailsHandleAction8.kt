/*
 * Handles OpenAuthorBook by emitting an OpenBookDetails event for the chosen author book, the same
 * event the similar-book handler sends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BookDetailsHandleAction8(
    private val action: BookDetailAction,
    private val viewModel: BookDetailsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var events = viewModel.eventChannel
        var `object` = BookshelfEvent2.OpenBookDetails((action as BookDetailAction.OpenAuthorBook).book)
        events.emit(`object`)
    }
}
