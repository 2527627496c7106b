/*
 * Holds the book dialog's events and state for the UI. Each public ViewEvent property reads its
 * private lazy delegate in its initializer, so every ViewEvent is created while the view model is
 * being constructed.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.MutableStateFlow

class BookDialogViewModel(
        val bookRepository: BookRepository,
        val bookUseCase: BookUseCase,
        val analytics: Analytics,
        val preferences: UserPreferences,
        val coroutineDispatchers : CoroutineDispatchers
) : BaseViewModel() {

    private val bookDialogEvent by lazy { ViewEvent<BookDialogState>() }
    val bookDialogState: ViewEvent<BookDialogState> = bookDialogEvent

    /**
     * Starts as null until a BookDialogState is assigned.
     */
    val _bookDialogLiveData = MutableStateFlow<BookDialogState?>(null)

    private val booksEvent by lazy { ViewEvent<List<BookDomain>>() }
    val booksState: ViewEvent<List<BookDomain>> = booksEvent

    private val bookEvent by lazy { ViewEvent<BookDomain>() }
    val bookState: ViewEvent<BookDomain> = bookEvent

    private val moreBooksEvent by lazy { ViewEvent<List<BookDomain>>() }
    val moreBooksState: ViewEvent<List<BookDomain>> = moreBooksEvent

    sealed class BookDialogState {
        object CloseDialog : BookDialogState()
        /**
         * The book is nullable, so a dialog can be opened with no book.
         */
        data class OpenDialog(val bookDomain: BookDomain?) : BookDialogState()
    }
}
