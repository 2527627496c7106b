/*
 * Loads received books for an owner and filter, then updates the view model's UI state once
 * loading finishes. run collects the repository flow in a child coroutine and keeps only books
 * whose blocked flag is true. Each successful emission hands those books to SetLocalBlockedBooks
 * on the view model's scope. After the flow completes, the last result decides the state: a
 * failure clears the local blocked books and marks the list empty. Success marks it empty only
 * when no blocked books remained.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class RemoteReceivedBooksLoader(
    private val viewModel: ReceivedBooksViewModel,
    private val ownerId: Long?,
    private val filter: String?
) {
    suspend fun run(scope: CoroutineScope) {
        var books: List<BookDomain> = emptyList()
        var raw: Result<List<BookDomain>>? = null

        // run resumes only after this flow completes, so a flow that never completes keeps run
        // suspended.
        val receivedBooksJob = scope.launch {
            viewModel.repository.getReceivedBooks(ownerId, filter)
                .onEach { result ->
                    raw = result
                    result.onSuccess { list ->
                        // Only blocked books are kept
                        val blockedBooks = list.filter { it.blocked == true }
                        // Each success overwrites the earlier one, so the last successful emission
                        // decides the emptiness flag.
                        books = blockedBooks
                        // The local write is launched and not awaited, so the UI state can be set
                        // before it finishes.
                        viewModel.viewModelScope.launch(viewModel.dispatcher) {
                            SetLocalBlockedBooks(viewModel, blockedBooks)
                        }
                    }
                }
                .catch { Timber.e(it) }
                .collect()
        }
        receivedBooksJob.join()

        // If the flow emitted nothing or threw (caught and logged above), raw stays null; the else
        // branch then reports an empty list with no error.
        val error = raw?.exceptionOrNull()
        if (raw?.isFailure == true) {
            viewModel.viewModelScope.launch(viewModel.dispatcher) {
                SetLocalBlockedBooks(viewModel, emptyList())
            }
            state.value = ReceivedBooksViewModel.ReceivedBooksUiState(false, true, error)
        } else {
            state.value = ReceivedBooksViewModel.ReceivedBooksUiState(false, books.isEmpty(), error)
        }
    }

    /**
     * Reads through to the view model's flow on every access; this class holds no state of its
     * own.
     */
    private val state: MutableStateFlow<ReceivedBooksViewModel.ReceivedBooksUiState>
        get() = viewModel.mutableState
}
