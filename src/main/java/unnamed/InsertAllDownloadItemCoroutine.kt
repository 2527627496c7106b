/*
 * Prepares download queue entries for an audiobook's chapters on the delegate. When the book is
 * purchasable and the access check returns false, its download items are updated on the IO
 * dispatcher and the book is reported as inserted. Either way, the chapters are then turned into
 * queue items and inserted through the DAO, and the loading flag is updated from the result.
 * Exceptions are logged and clear the loading flag.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

object InsertAllDownloadItemCoroutine {
    suspend fun DownloadAudiobookDelegate.insertAllDownloadItem(book: BookDomain) {
        val ioDispatcher = dispatcher
        try {
            val shouldInsertBook = book.isPurchasable() &&
                !useCase.repository.checkAccess(book.isbn.toString(), Long.MIN_VALUE, 4)

            suspend fun processInserted() {
                delay(200L)
                val filteredList = mutableListOf<DownloadItemDomainModel>()
                val flags: FlagsDomain? = flagsUseCase.repository.getFlags()
                // The demo marker comes from the book only when the demo model flag is true;
                // otherwise, including when flags are null, items carry null.
                val demo = if (flags?.newModelCatalogInfo?.enableDemoModel.isTrue()) book.isDemo else null

                book.chaptersDomain?.let { chapters ->
                    val notQueued = chapters
                        .filter { chapter -> queuedItems.none { q -> q?.chapterId == chapter.id } }
                    // Chapters with a null or empty remote file name get no queue item but are
                    // still synced below.
                    val filtered = notQueued
                        .filter { it.remoteFileName?.isNotEmpty().isTrue() }
                        .map { chapter ->
                            DownloadItemDomainModel(
                                isbn = book.isbn.toString(),
                                chapterId = chapter.id,
                                userBookId = book.subscriberId,
                                eTag = chapter.remoteFileName,
                                status = 2,
                                favoritesCountOnServer = book.id,
                                isDemo = demo
                            )
                        }
                    filteredList.addAll(filtered)
                    // Synchronizes the chapters that are not queued yet
                    viewModelScope.launch(ioDispatcher) {
                        screenDependencies.chaptersSynchronizer.syncChapters(userId, book, notQueued)
                    }
                }

                // Runs even when the book has no chapter list, inserting an empty list; flow
                // errors are caught here and only clear the loading flag.
                downloadItemDao.insertAll(filteredList)
                    .catch { error ->
                        Timber.e(error, "Error inserting download items")
                        loadingLiveData.value.setValue(false)
                    }
                    .collect { result -> loadingLiveData.value.setValue(result.value !is ResultBox.Failure) }
            }

            // The book-level update finishes before the current chapter is reset to an id of
            // Long.MIN_VALUE and onBookInserted is called.
            if (shouldInsertBook) {
                ioDispatcher.let { d ->
                    withContext(d) {
                        updateDownloadItems(book)
                    }
                }
                currentChapter.set(ChapterDomain(id = Long.MIN_VALUE))
                onBookInserted(book)
            }
            processInserted()
        } catch (e: Exception) {
            Timber.e(e, "Error in insertAllDownloadItem")
            loadingLiveData.value.setValue(false)
        }
    }
}
