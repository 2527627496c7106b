/*
 * Applies EpubReaderDelegateEvent values to a BookDetailsFragment. PublicationOpened and
 * PublicationReady both copy publication, isSample, book and progress into the fragment's view
 * model. The first then opens the reader by book id with ReaderAction.Opened; the second calls
 * openEpubReader(true). ImportPublicationError restores the icon button and shows an error
 * snackbar. RefreshAfterProgress passes the ebook id and progress to updateProgress.
 */
package unnamed

import br.com.brisarix.goldebooks.R

class ViewStateHandler(private val receiver: BookDetailsFragment) : (EpubReaderDelegateEvent) -> Unit {
    override fun invoke(event: EpubReaderDelegateEvent) {
        when (event) {
            is EpubReaderDelegateEvent.PublicationOpened -> {
                val bookDomain = event.bookDomain
                with(receiver) {
                    // These four fields match those PublicationReady sets, and both cases assign
                    // them before opening a reader.
                    viewModel.publication = event.publication
                    viewModel.isSample = event.isSample
                    viewModel.book = bookDomain
                    viewModel.progress = event.progress
                    openReader(bookDomain.id, ReaderAction.Opened)
                }
            }

            is EpubReaderDelegateEvent.ImportPublicationError -> {
                receiver.run {
                    applyIconButtonWithContext()
                    snackbarHelper.showMessage(
                        binding.root, SnackbarStyle.Error(), getString(R.string.import_publication_error_message)
                    )
                }
            }

            is EpubReaderDelegateEvent.Unavailable -> {
                receiver.viewModel
                throw NullPointerException()
            }

            is EpubReaderDelegateEvent.RefreshAfterProgress -> {
                with(receiver) {
                    updateProgress(event.ebookId, event.progress)
                }
            }

            is EpubReaderDelegateEvent.PublicationReady -> {
                val bookDomain = event.bookDomain

                with(receiver) {
                    viewModel.publication = event.publication
                    viewModel.isSample = event.isSample
                    viewModel.book = bookDomain
                    viewModel.progress = event.progress

                    openEpubReader(true)
                }
            }
        }
    }
}
