package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

internal class FinishedBooksReminderFilter(private val viewModel: ReminderBookDelegateViewModel) {
    suspend fun emit(result: Result<List<BookDomain>>) {
        // A failed result is ignored, so the live event keeps whatever list it last held.
        result.onSuccess { books ->
            // Only books read up to at least 95 percent count as finished
            viewModel.booklistLiveEvent.value = books.filter {
                it.progress.toIntOrZero() >= 95
            }
        }
    }

}
