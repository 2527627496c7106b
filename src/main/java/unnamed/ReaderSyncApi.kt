/*
 * Declares two suspending calls that send reading progress and a bookmark, each returning Any?.
 */
package unnamed

interface ReaderSyncApi {
    suspend fun postProgress(currentPage: Int, totalPages: Int, publicationId: String, locatorJson: String?): Any?

    suspend fun postBookmark(bookmarkId: Long, chapterId: String): Any?
}
