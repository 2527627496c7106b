/*
 * Declares data access for bookmarks, highlights, notes, publications and reader sync records;
 * count queries return Int, most inserts return a Long, and observe methods return Flow streams or
 * BuilderFlow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import org.readium.r2.shared.publication.Publication

interface BookmarkDao2 {

    fun countByHrefAndTitle(href: String, title: String?): Int

    fun insertOrUpdateLocator(locator: org.readium.r2.shared.publication.e, bookId: Long, page: Long?, positionTotalProgression: Long?): Int

    fun deleteByPublication(publicationId: Long): Int

    fun countByBookId(id: String): Int

    fun observeByHref(href: String): BuilderFlow

    fun countByTag(tag: String): Int

    fun countBetween(from: Long, to: Long): Int

    fun observeHighlights(bookId: Long): Flow<List<HighlightEntity>>

    fun findHighlightsByIds(ids: ArrayList<Long>): List<HighlightEntity>

    fun countHighlights(): Int

    fun observeNotes(bookId: Long): Flow<List<CachedBookmark>>

    fun insertPublication(title: String, type: PublicationFormat, publication: Publication, size: Long): Long

    fun insertHighlight(bookmark: CachedBookmark): Long

    fun updateNoteText(id: Int, oldText: String, newText: String): Int

    fun insertRecord(entity: CachedReaderSync): Long

    /**
     * The result is nullable, so callers must handle null as well as an empty list.
     */
    fun loadAllRecords(): ArrayList<CachedReaderSync>?

    fun insertNote(note: HighlightEntity): Long

    fun findAllByIds(ids: ArrayList<Long>): List<HighlightEntity>

    fun clearAll()

    fun countBookmarks(id: Long): Int

    /**
     * Emits single BookmarkEntity values, unlike observeHighlights and observeNotes, which emit
     * lists.
     */
    fun observeBookmarks(id: Long): Flow<BookmarkEntity>

    fun findBookmark(id: Long): BookmarkEntity?

    fun deleteBookmarkById(id: Long): Int

    fun countAll(): Int

    fun queryByHref(href: String): BuilderFlow

    /**
     * Unlike the other inserts, this returns nothing, so callers get no id back.
     */
    fun insertBookmark(bookmark: BookmarkEntity)
}
