package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * ChapterRepository on the download database: the book's download_item rows, mapped to the domain
 * model field by field, re-emitted by Room whenever the table changes.
 */
class ChapterRepositoryImpl(private val downloadDao: DownloadDao) : ChapterRepository {

    override fun getDownloadedItems(bookId: String): Flow<List<DownloadItemDomainModel?>> =
        downloadDao.observeByIsbn(bookId).map { items -> items.map { it.toDomainModel() } }

    private fun DownloadItemDataModel.toDomainModel() = DownloadItemDomainModel(
        isbn = isbn,
        chapterId = chapterId,
        minibookId = minibookId,
        subscriberId = subscriberId,
        fileUrl = fileUrl,
        fileName = fileName,
        fileSize = fileSize,
        fileStatus = fileStatus,
        fileType = fileType,
        progress = progress,
        errorCode = errorCode,
        bookId = bookId,
        planId = planId,
        isTrade = isTrade,
        isStore = isStore,
        streaming = streaming,
        isDemo = isDemo,
        retryCount = retryCount,
        downloadedBytes = downloadedBytes,
        totalBytes = totalBytes,
    )
}
