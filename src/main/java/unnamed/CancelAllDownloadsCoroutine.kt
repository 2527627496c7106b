/*
 * Cancels all downloads of one book. It first clears the suspendable flag, then asks the
 * repository to remove the downloads for the book's chapters. Each emitted value or error from
 * that flow, and any exception thrown here, clears the view model's current value. A missing isbn
 * or chapter list ends the run quietly after the flag is cleared.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.catch
import timber.log.Timber

class CancelAllDownloadsCoroutine(private val viewModel: DownloadAudiobookDelegateViewModel, private val book: BookDomain) {

        suspend fun run() {
            try {
                viewModel.suspendableFlag.execute(false)
                val isbn = book.isbn ?: return
                val chaptersDomain = book.chaptersDomain ?: return
                // The repository gets a new list built from the current downloads, not the view
                // model's own collection.
                val downloads = viewModel.downloads.toMutableList()
                viewModel.repository.removeDownloads(downloads, chaptersDomain, isbn)
                    .catch { throwable ->
                        CancelAllDownloadsErrorHandler(viewModel).handle(throwable)
                    }
                    .collect {
                        CancelAllDownloadsCompletion(viewModel).complete()
                    }
            } catch (e: Exception) {
                Timber.e(e, "Error in cancelAllDownloads")
                viewModel.currentViewModel.value = null
            }
        }
}
