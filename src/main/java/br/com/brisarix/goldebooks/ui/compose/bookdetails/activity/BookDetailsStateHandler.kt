/*
 * Handles a book paired with its download record on behalf of the book details activity. A missing
 * record ends the action and clears pendingDownloadBook; a failed status does the same and also
 * shows a snackbar. A finished record with an error code ends the action and removes the download
 * by ISBN. A finished record without an error completes the download and opens the pending book in
 * the reader. Any other status changes nothing and waits for the next emission.
 */
package br.com.brisarix.goldebooks.ui.compose.bookdetails.activity

import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ActivityUtils
import unnamed.DownloadItemDomainModel
import unnamed.SnackbarStyle

class BookDetailsStateHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    (Pair<BookDomain, DownloadItemDomainModel?>) -> Any? {

    override fun invoke(pair: Pair<BookDomain, DownloadItemDomainModel?>): Any? {
        val activity = this.receiver as BookDetailsActivity
        val downloadInfo = pair.second
        // A null record means there is no download, so the action is simply ended.
        if (downloadInfo == null) {
            activity.bookDetailsViewModel.finishAction()
            activity.pendingDownloadBook = null
        } else {
            val fileStatus = downloadInfo.fileStatus
            // 2 is a finished download, 4 a failed one
            if (fileStatus != 2) {
                if (fileStatus == 4) {
                    activity.bookDetailsViewModel.finishAction()
                    activity.pendingDownloadBook = null
                    val error = activity.getString(R.string.error_download_failed)
                    activity.snackbarHelper.showSnackbar(
                        ActivityUtils.getContentView(activity),
                        SnackbarStyle.Error(),
                        error
                    )
                }
            } else if (downloadInfo.errorCode != null) {
                // A finished record that still carries an errorCode is treated as failed. Removal
                // is skipped when the book has no ISBN.
                activity.bookDetailsViewModel.finishAction()
                activity.pendingDownloadBook = null
                val downloadObserver = activity.downloadViewModel
                val isbn = pair.first.isbn
                if (isbn != null) {
                    downloadObserver.removeDownload(isbn)
                }
            } else {
                // handleFinishedDownloadState is passed as a bound callback for finishDownload.
                activity.downloadViewModel.finishDownload(
                    downloadInfo,
                    activity.downloadViewModel::handleFinishedDownloadState
                )
                val bookToOpen = activity.pendingDownloadBook
                if (bookToOpen != null) {
                    // The pending book is cleared before opening, so a repeated finished emission
                    // does not open it twice.
                    activity.pendingDownloadBook = null
                    activity.readerDelegateViewModel.openBook(activity, bookToOpen)
                }
            }
        }
        return Unit
    }

}
