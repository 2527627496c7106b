/*
 * Turns the current minibook collection load state into side effects. Loading and error states
 * become events on the event sink, or calls to the injected timeout, expired-session, network and
 * failure callbacks. Data states clear the view model and append the received books to the books
 * list. Each call to collect acts only on the state value at that moment and keeps nothing between
 * calls.
 */
package unnamed

import androidx.compose.runtime.MutableState
import br.com.brisarix.goldebooks.domain.model.BookDomain
import unnamed.MinibookCollectionState.LoadState

internal class MinibookCollectionCollector(
    private val eventSink: ProfileViewModel2,
    private val onTimeoutError: () -> Unit,
    private val onExpiredSession: () -> Unit,
    private val onNetworkError: () -> Unit,
    private val onFailure: (Throwable) -> Unit,
    private val viewModel: MinibookCollectionViewModel,
    private val state: MutableState<LoadState>,
    private val books: hxo<BookDomain>
) {
    fun collect() {
        when (state.value) {
            // Idle sends no event and leaves the list untouched.
            LoadState.Idle -> {}
            LoadState.Shimmer -> {
                eventSink.onEvent(StatementEvent.ShowLoading)
            }
            // An empty collection is reported through the error event, not shown as an empty list.
            LoadState.Empty -> {
                eventSink.onEvent(StatementEvent.ShowError)
            }
            LoadState.TimeoutError -> {
                onTimeoutError()
            }
            LoadState.ExpiredSession -> {
                onExpiredSession()
            }
            LoadState.NetworkError -> {
                onNetworkError()
            }
            is LoadState.Failure -> {
                // The cast is needed because state.value is a property read again here, so the
                // type check in the when branch does not smart-cast it.
                onFailure((state.value as LoadState.Failure).throwable)
            }
            is LoadState.Success -> {
                viewModel.setEvent(MinibookCollectionViewModel.Event.Clear())
                val minibookCollection = (state.value as LoadState.Success).minibookCollection
                val totalPages = minibookCollection.totalPages
                // Only Success sets the page count; Append keeps the count from the last Success.
                viewModel.setEvent(
                    MinibookCollectionViewModel.Event.SetTotalPages(
                        totalPages.toIntOrZero()
                    )
                )
                // A null bookList adds nothing, but the loading indicator is still hidden below.
                minibookCollection.bookList?.let { bookList ->
                    books.addAll(bookList)
                }
                eventSink.onEvent(StatementEvent.HideLoading)
            }

            is LoadState.Append -> {
                // Append clears the view model as Success does, then adds the next page's books to
                // the existing list without resetting the page count.
                viewModel.setEvent(MinibookCollectionViewModel.Event.Clear())
                val minibookCollection = (state.value as LoadState.Append).minibookCollection
                minibookCollection.bookList?.let { books.addAll(it) }
                eventSink.onEvent(StatementEvent.HideLoading)
            }
        }
    }
}
