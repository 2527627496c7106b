/*
 * Removes download items whose fileStatus is 0 or 1 from the cache, then removes the chapters
 * those items point to through the API holder, and emits one success result with the combined
 * count.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import kotlinx.coroutines.flow.FlowCollector

class RemoveDownloadsToDoCoroutine(
    private val allItems: java.util.ArrayList<DownloadItemDomainModel>,
    private val chapters: java.util.List<ChapterDomain>,
    private val repository: RemoveFromDownloadsToDoListUseCase,
    private val ebookId: String
) {
    suspend fun run(collector: FlowCollector<Result<Int>>) {
        val itemsToDelete = java.util.ArrayList<DownloadItemDomainModel>()
        val itr1 = allItems.iterator()
        while (itr1.hasNext()) {
            val item = itr1.next()
            if (item.fileStatus == 0 || item.fileStatus == 1) {
                itemsToDelete.add(item)
            }
        }
        repository.cacheHolder.removeItems(itemsToDelete)

        // Chapters that belong to at least one of the removed items
        val localData = kotlin.collections.ArrayList<ChapterDomain>()
        val itr2 = chapters.iterator()
        while (itr2.hasNext()) {
            val chapter = itr2.next()
            if (itemsToDelete.isNotEmpty()) {
                val itr3 = itemsToDelete.iterator()
                while (itr3.hasNext()) {
                    val item = itr3.next()
                    if (item.chapterId == chapter.id) {
                        localData.add(chapter)
                        // The break keeps a chapter from being added twice when several removed
                        // items share its id.
                        break
                    }
                }
            }
        }
        repository.apiServiceHolder.removeChapters(ebookId, localData)
        // Example: three items removed that match two chapters give Result.success(5); with
        // nothing removed, an empty chapter list is still sent and 0 is emitted.
        collector.emit(Result.success(itemsToDelete.size + localData.size))
    }
}
