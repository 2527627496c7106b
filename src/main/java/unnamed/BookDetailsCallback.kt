/*
 * Routes one callback argument to one of three behaviours chosen by callbackType: 0 refreshes the
 * book in a details activity after the reader closes, 1 sends a PIN and then submits it, and any
 * other value reads a book id from a list held in a Compose State. Each branch casts target and
 * value to the types it needs, so pairing a type number with the wrong target or argument fails
 * with a ClassCastException when invoked.
 */
package unnamed

import androidx.compose.runtime.State

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity

class BookDetailsCallback(
    val callbackType: Int,
    val target: Any,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (callbackType) {
            0 -> invokeRefreshBook(target as BookDetailsActivity, value as BookDomain?)
            1 -> invokePinChanged(target as (ValidationContract.Action) -> Unit, value as String)
            else -> invokeGetBookId(target as State<*>, value as Int)
        }
    }

    /**
     * returnedFromReader is set and ReaderClosed is sent in every case, even for a null book or a
     * book whose id differs from the one shown. Null progress fields keep their current values: a
     * current progress of 40 and an incoming null stays 40.
     */
    private fun invokeRefreshBook(activity: BookDetailsActivity, book: BookDomain?) {
        activity.returnedFromReader = true
        if (book != null) {
            val viewModel = activity.viewModel
            val resourceProvider = viewModel.resourceProvider
            val uiState = viewModel.uiState
            val currentBook = (uiState.value as BookDetailsUiState).book
            if (currentBook != null && currentBook.id == book.id) {
                val updatedBook = currentBook.copy(
                    progress = book.progress ?: currentBook.progress,
                    progressReader = book.progressReader ?: currentBook.progressReader,
                )
                // Retries until the new state is stored atomically
                do {
                    // The state is read again on every pass, so changes that other writers make to
                    // other fields between attempts are kept rather than overwritten.
                    val current = uiState.value
                    val updated = (current as BookDetailsUiState).copy(
                        book = updatedBook,
                        readAction = BookDetailsViewModel.buildReadAction(
                            updatedBook,
                            resourceProvider,
                            viewModel.isLoggedIn,
                            viewModel.hasSubscription,
                        ),
                        progressInfo = BookDetailsViewModel.buildProgressInfo(updatedBook, resourceProvider),
                    )
                } while (!uiState.compareAndSet(current, updated))
                // Runs only after the new state has been stored, so the view model sees the same
                // book that the UI state holds.
                viewModel.onBookUpdated(updatedBook)
            }
        }
        activity.viewModel.onEvent(BookDetailsEvent.ReaderClosed)
    }

    /**
     * PinChanged is sent before Submit so that the submit acts on the new PIN.
     */
    private fun invokePinChanged(onAction: (ValidationContract.Action) -> Unit, pin: String) {
        onAction(ValidationContract.Action.PinChanged(pin))
        onAction(ValidationContract.Action.Submit)
    }

    /**
     * The id is returned as the callback's result, and an index outside the list throws.
     */
    private fun invokeGetBookId(books: State<*>, index: Int): Long =
        ((books.value as List<*>)[index] as BookDomain).id
}
