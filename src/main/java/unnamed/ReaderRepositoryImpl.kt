/*
 * Implements the reader repository over a local store and its cache. Most methods wrap one store
 * call in a flow or run it on the injected dispatcher. Mapper conversions run inside with(mapper)
 * so its extension functions are in scope. The create, update and save-bookmark/highlight methods
 * build a domain object, usually with a generated id, and emit it without writing it to the store.
 * Flow-returning methods do their work only when collected.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.RemoteReaderBookmark
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderBook
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderUserSettings
import br.com.brisarix.goldebooks.domain.model.reader.epub.ReaderBookmark
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication
import java.util.TimeZone
import org.readium.r2.shared.util.mediatype.MediaType

internal class ReaderRepositoryImpl(
    private val database: ReaderStore,
    private val mapper: StateHolder2,
    private val dispatcher: IoDispatcher,
) : EbookReaderRepository {

    /**
     * Collecting with an empty collector waits for the flow to finish; flowOn moves its upstream
     * work onto the dispatcher.
     */
    private suspend fun deletePendingSync(bookId: Long, entryId: Long) {
        database.cache.deletePendingSync(bookId, entryId).flowOn(dispatcher).collect()
    }

    /**
     * A null id returns at once instead of failing.
     */
    private suspend fun deletePendingSyncEntry(entryId: Long?) {
        if (entryId == null) return
        database.cache.deletePendingSyncEntry(entryId).flowOn(dispatcher).collect()
    }

    private suspend fun processPendingSync(bookId: Long, resourceId: Long?) {
        database.cache.getPendingSync(bookId).flowOn(dispatcher).collect { }
    }

    /**
     * Records the change as a pending-sync item with action "update" and target "highlights",
     * keyed by the highlight id.
     */
    private suspend fun queueHighlightUpdate(bookId: Long, highlightId: String, resourceId: Long?) {
        database.cache.queuePendingSync(
            PendingSyncItem(bookId, resourceId, "update", "highlights", highlightId)
        ).flowOn(dispatcher).collect()
    }

    override fun clearSelection() {
        database.cache.clearSelection()
    }

    /**
     * Re-emits every cached progress row as a ReaderSessionBook, renaming fields: digitalName to
     * href, name to title, webRequestId to identifier, memberId to subscriberId, deviceType to
     * device.
     */
    override fun getBookFlow(ebookId: Long) = flow {
        database.cache.observeReadingProgress(ebookId)
            .flowOn(dispatcher)
            .collect { cachedBookProgress ->

                emit(
                    ReaderSessionBook(
                        book = EbookReaderBook(
                            id = cachedBookProgress.bookId,
                            creation = cachedBookProgress.creation,
                            href = cachedBookProgress.digitalName,
                            author = cachedBookProgress.author,
                            title = cachedBookProgress.name,
                            identifier = cachedBookProgress.webRequestId,
                            type = cachedBookProgress.type,
                            progression = cachedBookProgress.progression,
                            subscriberId = cachedBookProgress.memberId,
                            device = cachedBookProgress.deviceType
                        )
                    )
                )
            }
    }

    override fun deleteBook(href: String) = flow {
        val ebookId = database.cache.getEbookId(href)
        emit(ebookId)
    }

    override fun saveBook(book: EbookReaderBook) {
        // Reverses the field mapping in getBookFlow, so the two mappings must change together.
        database.cache.upsert(
            CachedReaderEbook(
                bookId = book.id,
                webRequestId = book.identifier,
                creation = book.creation,
                digitalName = book.href,
                author = book.author,
                name = book.title,
                progression = book.progression,
                type = book.type,
                memberId = book.subscriberId,
                deviceType = book.device
            )
        )
    }

    override fun getBookmark(bookId: Long) = flow {
        val ebook = database.cache.getEbookId(bookId)

        emit(ebook)
    }

    /**
     * Runs the read on the dispatcher and returns the value itself, not a flow.
     */
    override suspend fun fetchSettings() = withContext(dispatcher) {
        database.cache.getUserSettings()
    }

    /**
     * The single Unit is emitted only after the save call returns, so it marks completion.
     */
    override fun saveSettings(settings: EbookReaderUserSettings) = flow {
        database.cache.saveUserSettings(settings)
        emit(Unit)
    }

    override fun observeReadingProgress(ebookId: Long) =
        database.cache.observeReadingProgress(ebookId).flowOn(dispatcher).map { with(mapper) { it.toDomain() } }

    override suspend fun syncLocator(
        href: String,
        mediaType: MediaType,
        publication: Publication,
        bookId: Long
    ) = withContext(dispatcher) {
        database.cache.fetchLocator(href, mediaType, publication, bookId)
    }

    override suspend fun syncBookmarks(
        bookId: Long,
        resourceId: Long?,
        bookmark: List<ReaderBookmark>?
    ) {
        // A null list becomes empty, so stored bookmarks are still cleared and nothing is
        // re-inserted.
        val remoteBookmarks: List<RemoteReaderBookmark> = bookmark?.map { with(mapper) { it.toRemote() } } ?: emptyList()

        // A failed delete is printed and swallowed; catch then ends the flow, so no upserts happen
        // in that case.
        database.cache.deleteBookmarks().flowOn(dispatcher).catch { error ->
            error.printStackTrace()
        }.collect {
            // Runs once per value the delete flow emits: the whole list is upserted that many
            // times, and not at all if it emits none.
            remoteBookmarks.forEach { bookmark ->
                database.upsertBookmark(
                    with(mapper) { bookmark.toCached(bookId = bookId, resourceId = resourceId) }
                )
            }
        }
    }

    override suspend fun syncHighlights(
        bookId: Long,
        resourceId: Long?,
        highlights: List<EbookReaderHighlight>?
    ) {
        val remoteHighlights = highlights?.map { highlight -> with(mapper) { highlight.toRemote() } } ?: emptyList()

        // Same clear-then-reinsert pattern as syncBookmarks, applied to highlights.
        database.cache.deleteHighlights().flowOn(dispatcher).catch { error ->
            error.printStackTrace()
        }.collect {
            remoteHighlights.forEach { highlight ->
                database.upsertHighlight(
                    with(mapper) {
                        highlight.toCached(bookId = bookId, resourceId = resourceId)
                    }
                )
            }
        }
    }

    override fun observeHighlights(bookId: Long, resourceId: Long?, type: String) = flow {
        // Emits one snapshot of the query; later store changes are not re-emitted.
        emit(database.getHighlights(bookId, resourceId, type))
    }

    override fun createHighlight(
        text: String,
        style: EbookReaderHighlight.Style,
        tint: Int,
        bookId: Long,
        resourceId: Long?
    ) = flow {
        // The given text fills only the highlight part of TextWithCoordinates; its surrounding
        // context keeps default values.
        val highlight = EbookReaderHighlight(
            id = UuidGenerator.generate(),
            style = style,
            text = TextWithCoordinates(highlight = text),
            tint = tint
        )

        emit(highlight)
    }

    override fun updateHighlightStyle(
        bookId: Long,
        resourceId: Long?,
        highlightId: String,
        note: String?,
        style: EbookReaderHighlight.Style,
        tint: Int
    ) = flow {
        // Keeps the caller's id and note, with an empty TextWithCoordinates as text.
        val highlight = EbookReaderHighlight(
            id = highlightId,
            style = style,
            tint = tint,
            text = TextWithCoordinates(),
            note = note
        )
        emit(highlight)
    }

    override fun removeBookmarkById(bookmarkId: Long) = flow {
        val bookmarks = database.getBookmarkById(bookmarkId)
        emit(bookmarks)
    }

    override fun removeBookmark(
        bookId: Long,
        resourceId: Long?,
        type: String
    ) = flow {
        val bookmarks = database.getBookmarkId(bookId, resourceId, type)
        emit(bookmarks)
    }

    /**
     * Saves a bookmark for the given reading position
     *
     * @param locator The current reading position
     * @param bookId The ebook ID
     * @param resourceId Optional resource index
     * @param isPlaying Whether reading is in progress
     * @param uuid Optional existing bookmark ID
     */
    override fun saveBookmark(
        locator: Locator,
        bookId: Long,
        resourceId: Long?,
        isPlaying: Boolean,
        uuid: Long?
    ) = flow {
        // The bookmark always gets a fresh generated uuid, and creationAt is the current time
        // formatted in the device's default time zone.
        val bookmark = ReaderBookmark(
            uuid = UuidGenerator.generate(),
            resourceIndex = resourceId,
            creationAt = DateFormatter.format(DateTimeFromDate().now(), TimeZone.getDefault()),
            locator = locator
        )

        emit(bookmark)
    }

    override fun saveHighlight(
        bookId: Long,
        resourceId: Long?,
        style: EbookReaderHighlight.Style,
        tint: Int,
        locator: Locator,
        note: String?
    ) = flow {
        // If the locator's text or locations is null, return@flow ends the flow without emitting,
        // so collectors see an empty flow.
        val highlight = EbookReaderHighlight(
            id = UuidGenerator.generate(),
            style = style,
            tint = tint,
            text = locator.text.let { text ->
                text ?: return@flow
                TextWithCoordinates(
                    before = text.before,
                    highlight = text.highlight,
                    after = text.after
                )
            },
            locations = locator.locations.let { loc ->
                loc ?: return@flow
                ebookLocationToEbookReaderLocations(loc)
            },
            type = locator.type,
            title = locator.title,
            href = locator.href
        )

        emit(highlight)
    }

    override fun saveReadingPosition(
        bookId: Long,
        resourceId: Long?,
        publication: Publication,
        locator: Locator
    ): Flow<Unit> {
        // Built when the method is called, so the id and date are fixed then, while the upsert
        // waits for collection. index is the href's position in the reading order, or 0 if absent:
        // the third item gives 2. text holds a serialized empty Locator.Text.
        val bookmark = CachedBookmark(
            bookmarkId = UuidGenerator.generate(),
            index = LinkIndexes.indexOfHref(publication.readingOrder, locator.href)?.toLong() ?: 0L,
            date = DateFormatter.format(DateTimeFromDate().now(), TimeZone.getDefault()),
            reading = locator.href.toString(),
            type = locator.mediaType.toString(),
            highlight = locator.title.orEmpty(),
            bookId = bookId,
            locator = locator.locations.toJSON().toString(),
            text = Locator.Text().toJSON().toString(),
            chapterIndex = resourceId
        )
        return flow {
            database.upsertBookmark(bookmark)
            emit(Unit)
        }
    }
}
