/*
 * Opens an audio screen for a book. It uses the view model's current book if one is set, otherwise
 * the captured book, and then emits a minibook-audio event or a player event.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

final class HandleListenContinuation(
    private val viewModel: BookDetailsViewModel,
    private val book: BookDomain
) {
    suspend fun invoke() {
        val currentBook =
            viewModel.uiState.value.currentBook ?: book
        // The match is exact and case-sensitive, so any other product value opens the full player.
        val isMinibook = currentBook.product == "Minibook"
        val events = viewModel.events
        if (isMinibook) {
            events.emit(BookshelfEvent2.OpenMinibookAudio(currentBook))
        } else {
            events.emit(BookshelfEvent2.OpenPlayer(currentBook))
        }
    }
}
