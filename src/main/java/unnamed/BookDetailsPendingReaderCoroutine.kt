/*
 * Runs a pending action once the book details show content, clearing the activity flag first so
 * the action fires only once.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity
import unnamed.BookDetailsUiState.ViewState

private suspend fun bookDetailsPendingReaderCoroutine(state: BookDetailsUiState, activity: BookDetailsActivity) {
    if (activity.hasPendingAction && state.viewState == ViewState.Content) {
        activity.hasPendingAction = false
        // With no current book, the flag stays cleared and nothing is dispatched.
        state.currentBook?.also {
            if (activity.isFromDeepLink) {
                activity.bookDetailsViewModel.dispatch(BookDetailAction.ListenBook(it, null))
            } else {
                activity.bookDetailsViewModel.dispatch(BookDetailAction.ReadBook(it, null))
            }
        }
    }
}
