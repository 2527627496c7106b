/*
 * Collects a book's download info flow and posts each item to downloadsLiveData, paired with the
 * book, or paired with null when nothing matches. Items are ignored once downloadPath no longer
 * equals bookId.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlin.Pair

internal suspend fun CoroutineScope.EbookDownloadInfoCoroutine(
  viewModel: DownloadEbookDelegateViewModel, bookId: String,
  book: BookDomain
) {
  val downloadInfo = viewModel.ebookRepository.loadDownloadInfo(bookId)
  val guardedFlow = downloadInfo.onCompletion {
    // Runs on normal end, failure or cancellation, resetting the pair to null only while this book
    // is still current.
    if (viewModel.downloadPath == bookId) {
      viewModel.downloadsLiveData.setValue(Pair(book, null))
    }
  }
  guardedFlow
    .onEach { it ->
      if (viewModel.downloadPath != bookId) {
        return@onEach
      } else if (it != null) {
        // An item matches if its isbn equals bookId, or else if its bookId equals book.id.
        var condition = it.isbn == bookId
        if (!condition) {
          condition = it.bookId == book.id
        }

        // A matching item whose fileType is neither 1 nor 11 leaves the live data unchanged.
        if (condition && (it.fileType == 1 || it.fileType == 11)) {
          viewModel.downloadsLiveData.setValue(Pair(book, it))
        } else if (!condition) {
          viewModel.downloadsLiveData.setValue(Pair(book, null))
        }
      } else {
        viewModel.downloadsLiveData.setValue(Pair(book, null))
      }
    }
    .collect()
}
