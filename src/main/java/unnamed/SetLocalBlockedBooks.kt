package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.delegate.receivedbooks.viewmodel.ReceivedBooksDelegateViewModel

suspend fun SetLocalBlockedBooks(
      viewModel: ReceivedBooksDelegateViewModel,
      blockedBooksList: List<BookDomain>?
) {
    // A null list is ignored, leaving the stored blocked books as they are; an empty list is still
    // passed on.
    blockedBooksList?.let { viewModel.blockedBooksUseCase.source.setLocalBlockedBooks(it) }
}
