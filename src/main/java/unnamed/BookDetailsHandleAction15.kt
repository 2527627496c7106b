/*
 * Handles OpenSimilarBook by emitting an OpenBookDetails event for the similar book, the same
 * event type the author-book handler sends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BookDetailsHandleAction15(
    private val action: BookDetailAction,
    private val viewModel: BookDetailsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var events = viewModel.eventChannel
        var `object` = BookshelfEvent2.OpenBookDetails((action as BookDetailAction.OpenSimilarBook).book)
        events.emit(`object`)
    }
}
