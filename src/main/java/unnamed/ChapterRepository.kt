package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Downloaded items of one book, for the download manager's chapters screen
 * (DownloadManagerChaptersViewModel / LoadDownloadedItemsContinuation).
 */
interface ChapterRepository {
    /** Every download_item row of the book with this ISBN, updated as the table changes. */
    fun getDownloadedItems(bookId: String): Flow<List<DownloadItemDomainModel?>>
}
