/*
 * Sends a book's bookmark list to the repository taken from the given holder, then emits a
 * ResultBox that always holds true to the collector.
 */
package unnamed

import java.util.ArrayList

class BookmarkRemoteUpdateFlow(
    private val useCase: LoginDependencyHolder,
    private val bookId: Long,
    private val bookmarks: ArrayList<Any?>,
) {
    suspend fun invoke(collector: EventCollector) {
        val repository = useCase.repository
        repository.updateBookmarks(bookId, bookmarks)
        val success = true
        val result = ResultBox(success)
        collector.emit(result)
    }
}
