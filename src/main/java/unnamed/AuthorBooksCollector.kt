/*
 * Turns each loading result for an author's books into the authorBooks list of the view model's UI
 * state, leaving out the book being shown. A success keeps up to ten other titles. Empty, error,
 * network-error and expired-session results clear the list. Loading leaves the current state
 * untouched.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class AuthorBooksCollector(
    private val viewModel: BookDetailsViewModel,
    private val bookId: Long
) : FlowCollector<SessionStateHolder.ResultState> {
    override suspend fun emit(value: SessionStateHolder.ResultState) {
        val loadAuthorRemainingBooksState = value
        val authorRemainingBooksListArray = viewModel.uiState
        when (loadAuthorRemainingBooksState) {
            is SessionStateHolder.ResultState.SuccessState -> {
                // A null items list is treated as empty. For example, twelve books that include
                // bookId become eleven after the filter, then ten after take.
                val authorBooksDomain: List<BookDomain>? = loadAuthorRemainingBooksState.data.items
                // Exclude the current book from the author's list, keeping at most 10
                val booksList = (authorBooksDomain ?: emptyList()).filterNot { book ->
                    book.id == bookId
                }.take(10)
                authorRemainingBooksListArray.update { currentState ->
                    currentState.copy(
                        authorBooks = booksList
                    )
                }
            }

            is SessionStateHolder.ResultState.EmptyState,
            is SessionStateHolder.ResultState.ErrorState,
            is SessionStateHolder.ResultState.NetworkErrorState,
            is SessionStateHolder.ResultState.ExpiredSessionState,-> {
                // Clearing the list here means a failed or expired load shows no author books
                // instead of whatever list was there before.
                authorRemainingBooksListArray.update { currentState ->
                    currentState.copy(
                        authorBooks = emptyList(),
                    )
                }
            }

            is SessionStateHolder.ResultState.LoadingState -> {
                // Waiting for the author's list to load
            }
        }
    }
}
