/*
 * Turns one bookshelf search state into UI effects: it sets flags on the shared MutableState
 * holders, refills the observed book list and pushes actions through emitAction. collect
 * dispatches once over the state given at construction, so each new state needs a new collector
 * and a new collect call. Progress, ProgressEmptyFilter and ProgressEmptyTerm only change loading
 * flags. The error and session states only emit actions. ProgressLoading and ProgressSuccess both
 * replace the list and emit IncrementCurrentPage.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

import br.com.brisarix.goldebooks.domain.model.BookDomain

class BookshelfDeleteRestoreCollector(
    private val bookshelfState: BookshelfSearchRepository.State,
    private val emitAction: (HiddenBooksViewModel.Action) -> Unit,
    private val selectedBooks: SnapshotStateList<Pair<BookDomain, Boolean>>,
    private val onTotalPagesResolved: (Int) -> Unit,
    private val isSyncLoading: MutableState<Boolean>,
    private val isSindeticoLoading: MutableState<Boolean>,
    private val isShimmerLoading: MutableState<Boolean>,
    private val isImageLoading: MutableState<Boolean>,
    private val isSuccessState: MutableState<Boolean>,
) {
    fun collect() {
        // Idle changes nothing, and NetworkError and TimeoutError share one branch that emits the
        // same NetworkError action.
        when (bookshelfState) {
            is BookshelfSearchRepository.State.Idle -> Unit
            is BookshelfSearchRepository.State.ExpiredSession -> emitAction(HiddenBooksViewModel.Action.ExpiredSession)
            is BookshelfSearchRepository.State.Failure -> emitAction(
                HiddenBooksViewModel.Action.Failure(
                    bookshelfState.responseCode,
                    bookshelfState.message,
                    bookshelfState.throwable
                )
            )

            is BookshelfSearchRepository.State.NetworkError,
            is BookshelfSearchRepository.State.TimeoutError -> emitAction(HiddenBooksViewModel.Action.NetworkError)

            is BookshelfSearchRepository.State.ProgressEmptyFilter -> isSyncLoading.value = true
            is BookshelfSearchRepository.State.ProgressEmptyTerm -> isSindeticoLoading.value = true
            is BookshelfSearchRepository.State.Progress -> {
                // The shimmer is shown while image loading is switched off, and both flags are
                // flipped back once ProgressLoading or ProgressSuccess arrives.
                isShimmerLoading.value = true
                isImageLoading.value = false
            }

            is BookshelfSearchRepository.State.ProgressLoading -> {
                isShimmerLoading.value = false
                isSuccessState.value = true
                // Clearing first makes this a replacement rather than an append. A null item or
                // bookList leaves the list empty through orEmpty, and three books become three
                // pairs, each ending in false.
                selectedBooks.clear()
                selectedBooks += bookshelfState.bookshelf.bookshelfDomainItem?.bookList?.map { it to false }.orEmpty()
                emitAction(HiddenBooksViewModel.Action.IncrementCurrentPage)
                isImageLoading.value = true
            }

            is BookshelfSearchRepository.State.ProgressSuccess -> {
                isShimmerLoading.value = false
                isSuccessState.value = false
                isSyncLoading.value = false
                isSindeticoLoading.value = false
                // The callback gets 0 before UpdateTotalPages below carries the real count, so a
                // listener of both sees the reset first.
                onTotalPagesResolved(0)
                val bookshelfData = bookshelfState.bookshelf.bookshelfDomainItem
                selectedBooks.clear()
                selectedBooks += bookshelfData?.bookList?.map { it to false }.orEmpty()
                emitAction(HiddenBooksViewModel.Action.IncrementCurrentPage)
                // A null bookshelfDomainItem or totalPages goes to orZero instead of the
                // conversion.
                emitAction(
                    HiddenBooksViewModel.Action.UpdateTotalPages(
                        bookshelfState.bookshelf.bookshelfDomainItem?.totalPages?.toInt().orZero()
                    )
                )
                // Image loading is switched on last, after the list refill and both page actions,
                // as in the ProgressLoading branch.
                isImageLoading.value = true
            }
        }
    }
}
