/*
 * Suspends until the share event for this book is emitted on the view model's events.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

internal suspend fun HandleShareSuspend(viewModel: BookDetailsViewModel, book: BookDomain) {
    viewModel.events.emit(BookshelfEvent2.ShareBook(book))
}
