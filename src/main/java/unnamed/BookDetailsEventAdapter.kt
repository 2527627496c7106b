/*
 * Routes reader delegate events to a book details activity, treating the callable's receiver as
 * that activity. Depending on the event, it clears or records pending reader and download state,
 * stops the current action, shows an error snackbar, asks for a remote content check, opens the
 * reader for a sample, or updates reading progress on the activity's view model.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Callable reference to a [BookDetailsActivity] method that handles reader delegate events.
 */
internal class BookDetailsEventAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<EpubReaderDelegateEvent, Any?> {

    override fun invoke(p1: EpubReaderDelegateEvent): Any? {
        // Every branch works on this activity's fields and view models, so the receiver has to be
        // a BookDetailsActivity.
        val activity = receiver as BookDetailsActivity
        when (p1) {
            is EpubReaderDelegateEvent.Unavailable -> {
                // Both pending fields are cleared so that nothing is left waiting once the book is
                // reported unavailable.
                activity.pendingDownloadBook = null
                activity.pendingEbookReader = null
                activity.bookDetailsViewModel.finishAction()
                activity.snackbarHelper.show(
                    view = ActivityUtils.getContentView(activity),
                    snackBarStyle = SnackbarStyle.Error(),
                    message = activity.getString(R.string.tvSorryUnavailaible)
                )
            }

            is EpubReaderDelegateEvent.PublicationOpened -> {
                // Keeps the opened event as the pending reader and drops any pending download
                // before the remote check. The check gets the book's domain id and the Ebook
                // action.
                activity.pendingEbookReader = p1
                activity.pendingDownloadBook = null

                activity.checkRemoteContent(p1.domain.id, ReaderAction.Ebook)
            }

            is EpubReaderDelegateEvent.PublicationReady -> {
                // The reader opens with openSample set to true and null as the last argument.
                activity.readerDelegateViewModel.openReader(
                    p1.book,
                    p1.publicationFile,
                    p1.publication,
                    p1.domain,
                    openSample = true,
                    null
                )
            }

            is EpubReaderDelegateEvent.EbookImportPublicationError -> {
                // [inferred] The compiled branch kept only its receiver: the import failed, so the
                // action stops loading.
                activity.bookDetailsViewModel.finishAction()
            }

            is EpubReaderDelegateEvent.RefreshAfterProgress -> {
                // Progress is scaled by 100 and truncated, so 0.456 becomes 45.
                activity.bookDetailsViewModel.updateReadProgress((p1.progress * 100.0).toInt(), p1.ebookId)
            }
        }
        // Returns Unit to fit the Any? result type of Function1.
        return Unit
    }
}
