/*
 * Declares three book updates, each taking a book id, a long value and an update object, and
 * returning an untyped result.
 */
package unnamed

interface BookmarkStore {
    fun updateProgress(bookId: CharSequence, value: Long, progress: thq): Any?
    fun saveHighlight(bookId: String, value: Long, highlight: mhq): Any?
    fun updateBookmark(bookId: String, value: Long, bookmark: nhq): Any?
}
