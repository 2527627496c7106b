/*
 * Declares the data contract for the e-book reader: bookmarks, highlights and notes, user
 * settings, reading progress, token loading, and syncing a Readium publication with its file name
 * and media type. No implementation is shown here, so callers can rely only on the signatures.
 * Twelve of the calls return a FlowAdapter, and every one of those except getProgress is nullable.
 * The bulk save, load, token and sync calls return Any?, which leaves the result type to the
 * implementation. Where the paragon guid appears it is always a non-null Long, while the matching
 * document id is nullable.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderBook
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderUserSettings
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.util.mediatype.MediaType

interface EbookReaderRepository {

    /**
     * findBookmark returns the entry itself or null, whereas getBookmark takes the same id and
     * wraps its result in a nullable FlowAdapter.
     */
    fun findBookmark(bookmarkId: Long): BookmarkEntry?
    fun getBookmark(bookmarkId: Long): FlowAdapter?
    fun findByHref(href: String): FlowAdapter?
    fun removeBook(book: EbookReaderBook): Unit?
    fun getProgress(focusedDocumentId: Long): FlowAdapter
    /**
     * The item list is typed List<*>?, so this signature does not fix its element type; the list
     * itself may be null, as may the document id.
     */
    fun saveBookmarks(
        focusedDocumentParagonGuid: Long,
        focusedDocumentId: Long?,
        completeBookItems: List<*>?,
        internalLibraryUser: LibraryUser
    ): Any?

    fun loadHighlights(
        focusedDocumentParagonGuid: Long,
        focusedDocumentId: Long?,
        addServerHighlights: List<*>?,
        internalLibraryUser: LibraryUser
    ): Any?

    fun updateSettings(settings: EbookReaderUserSettings): FlowAdapter?
    fun clearSelection(): Unit?

    fun loadTokens(
        state: ReaderState
    ): Any?

    fun syncPublication(
        absoluteFileName: String,
        mimeType: MediaType,
        publication: Publication,
        focusedDocumentParagonGuid: Long,
        ebookReaderSyncPublicationInput: SyncPublicationInput
    ): Any?

    fun addBookmark(
        focusedDocumentId: Long,
        pageNumber: Long?,
        title: Publication,
        locator: org.readium.r2.shared.publication.e
    ): FlowAdapter?

    fun removeHighlight(
        idPublication: String,
        colorStyle: EbookReaderHighlight.Style,
        color: Int,
        xpointer: Long,
        absoluteOffsetEnd: Long?
    ): FlowAdapter?

    fun addHighlight(
        focusedDocumentId: Long,
        xpointer: Long?,
        markedText: String
    ): FlowAdapter?

    fun updateNote(
        xpointer: Long,
        absoluteOffsetEnd: Long?,
        markedText: String,
        note: String?,
        colorStyle: EbookReaderHighlight.Style,
        color: Int
    ): FlowAdapter?

    fun removeBookmark(value: Long): FlowAdapter?

    fun updateHighlight(
        xpointer: Long,
        absoluteOffsetEnd: Long?,
        colorStyle: EbookReaderHighlight.Style,
        color: Int,
        locator: org.readium.r2.shared.publication.e,
        note: String?
    ): FlowAdapter?

    fun addNote(
        locator: org.readium.r2.shared.publication.e,
        xpointer: Long,
        absoluteOffsetEnd: Long?,
        haveAnyParent: Boolean,
        parentId: Long?
    ): FlowAdapter?

    fun deleteNote(
        xpointer: Long,
        absoluteOffsetEnd: Long?,
        type: String
    ): FlowAdapter?
}
