/*
 * Collects the downloaded items of bookId into a DownloadedItemsCollector. An upstream error is
 * logged and ends collection without being rethrown, and run suspends until the flow completes.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import kotlinx.coroutines.flow.catch
import timber.log.Timber

class LoadDownloadedItemsContinuation(
    private val viewModel: DownloadManagerChaptersViewModel,
    private val bookId: String,
    private val chapters: List<ChapterDomain>?,
) {
    suspend fun run() {
        viewModel.chapterRepository.getDownloadedItems(bookId)
            .catch { error ->
                Timber.e(error, "DownloadManagerChaptersViewModel error")
            }.collect(DownloadedItemsCollector(viewModel, chapters))
    }
}
