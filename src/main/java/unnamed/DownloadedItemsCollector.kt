/*
 * Turns each emitted list of downloaded items into UI state for the chapters screen. An empty list
 * sends DownloadManagerEvent.Empty; otherwise the matching chapters and the whole-book item are
 * written to mutableUiState in two separate updates.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.Pair

class DownloadedItemsCollector(private val viewModel: DownloadManagerChaptersViewModel, private val chapters: List<ChapterDomain>?) : FlowCollector<List<DownloadItemDomainModel?>> {
    override suspend fun emit(downloadedItems: List<DownloadItemDomainModel?>) {
        if (downloadedItems.isEmpty()) {
            viewModel.eventChannel.emit(DownloadManagerEvent.Empty)
            return
        }

        val items = downloadedItems.filterNotNull()

        val downloadedChapters = arrayListOf<DownloadItemDomainModel>()

        // Chapter items (file type 2) whose status is 3 or 2
        for (item in items) {
            if (item.fileType == 2 && (item.fileStatus == 3 || item.fileStatus == 2)) {
                downloadedChapters.add(item)
            }
        }

        val tempGridState = viewModel.mutableUiState

        val gridItems = mutableListOf<Pair<ChapterDomain, DownloadItemDomainModel>>()

        // The grid follows the order of chapters, pairing each chapter with its first downloaded
        // item whose chapterId matches. Unmatched chapters, or a null list, give no entry. For
        // example, items A (type 2, status 3) and B (type 2, status 1) with chapters A, B, C give
        // only (A, itemA).
        chapters?.forEach { chapter ->
            val gridData = downloadedChapters.firstOrNull { it.chapterId == chapter.id }?.let { downloadedItems ->
                chapter to downloadedItems
            }

            gridData?.let {
                gridItems.add(it)
            }
        }

        tempGridState.update { it.copy(chapters = gridItems) }

        // The whole book is the item with file type 4
        val downloadedBook = items.firstOrNull { it.fileType == 4 }

        // The book lookup searches all non-null items without the status filter, and the book
        // item's chapterId serves as the book id.
        val bookId = downloadedBook?.chapterId

        if (downloadedBook == null || bookId == null) {
            tempGridState.update { it.copy(complementary = null) }
            return
        }

        val bookDomain = ChapterDomain(bookId, downloadedBook.fileName)

        val listData = bookDomain to downloadedBook

        tempGridState.update { it.copy(complementary = listData) }
    }
}
