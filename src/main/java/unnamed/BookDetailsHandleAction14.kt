/*
 * Turns the OpenGenreSearch action into a NavigateToGenreSearch event and emits it on the view
 * model's event channel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BookDetailsHandleAction14(
    private val action: BookDetailAction,
    private val viewModel: BookDetailsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var events = viewModel.eventChannel
        var book = (action as BookDetailAction.OpenGenreSearch).genre
        // A null genre id, title or slug falls back to a default, so the event always receives
        // non-null values.
        var bookshelfEvent = BookshelfEvent2.NavigateToGenreSearch(
            book.id ?: 0,
            book.title ?: "",
            book.mainCategorySlug ?: ""
        )
        events.emit(bookshelfEvent)
    }
}
