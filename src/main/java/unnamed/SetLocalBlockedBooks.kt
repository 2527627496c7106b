/*
 * Hands a non-null blocked-book list to the view model's use case source; null is ignored.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

suspend fun SetLocalBlockedBooks(
      viewModel: ReceivedBooksViewModel,
      blockedBooksList: List<BookDomain>?
) {
    blockedBooksList?.let { viewModel.blockedBooksUseCase.source.setLocalBlockedBooks(it) }
}
