/*
 * Handles each download state for a comics book on behalf of the book details activity. On success
 * the book moves from the pending comics slot to the reader slot, and a remote progress check
 * starts for it with the Comics action. On error the loading state ends and a snackbar is shown.
 * On progress the view model's download progress is updated. Unit is returned for every state.
 */
package br.com.brisarix.goldebooks.ui.compose.bookdetails.activity

import br.com.brisarix.goldebooks.R
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ActivityUtils
import unnamed.BookDownloadCoordinator
import unnamed.ReaderAction
import unnamed.SnackbarStyle

class BookDetailsPurchaseHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    (BookDownloadCoordinator.DownloadState) -> Any? {

    override fun invoke(state: BookDownloadCoordinator.DownloadState): Any? {
        val activity = this.receiver as BookDetailsActivity
        when (state) {
            is BookDownloadCoordinator.DownloadState.Success -> {
                // The pending comics book is cleared and the downloaded book stored before
                // checkRemoteContent runs.
                activity.pendingComicsBook = null
                activity.pendingComicsReaderBook = state.book
                activity.checkRemoteContent(state.book.id, ReaderAction.Comics)
            }
            is BookDownloadCoordinator.DownloadState.Error -> {
                // Loading is hidden before the error snackbar appears.
                activity.bookDetailsViewModel.hideLoading()
                val error = activity.getString(R.string.error_download_failed)
                activity.snackbarHelper.showSnackbar(
                    ActivityUtils.getRootView(activity),
                    SnackbarStyle.Error(),
                    error
                )
            }
            is BookDownloadCoordinator.DownloadState.Progress -> {
                // Fixed values 0 and 0L are passed for every Progress state; nothing is read from
                // the state.
                activity.bookDetailsViewModel.updateDownloadProgress(0, 0L)
            }
        }
        return Unit
    }

}
