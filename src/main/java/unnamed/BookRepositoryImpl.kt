/*
 * Connects a local database and a remote API for book, audiobook chapter and comic reading
 * progress, bookmarks, favorites and catalog lookups. Several write paths change local rows and
 * keep a syncedWithRemote flag, or write a pending-sync row when a remote call fails or throws.
 * fetchFavorites, syncAllProgress and fetchBookLicense later send that pending state again:
 * pending comic progress and bookmarks, unsynced books and unsynced chapters. Read methods map
 * cached entities to domain models. The remote fetchers wrap Retrofit responses into ApiResponse
 * with the code and message.
 */
package unnamed

import br.com.brisarix.goldebooks.data.local.database.ebook.BookDatabase
import br.com.brisarix.goldebooks.data.local.database.ebook.entity.BookEntity
import br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedSuperChapter
import br.com.brisarix.goldebooks.data.remote.model.RemoteReaderComicsBookmark
import br.com.brisarix.goldebooks.data.remote.model.RemoteReaderComicsProgress
import br.com.brisarix.goldebooks.domain.model.BookComicsGuidedViewDomain
import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import br.com.brisarix.goldebooks.domain.model.SearchBookDetailsDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberBooksRequest
import br.com.brisarix.goldebooks.domain.model.request.FavoriteRequest
import br.com.brisarix.goldebooks.domain.model.request.FinishedBooksRequest
import br.com.brisarix.goldebooks.domain.model.request.HiddenBooksRequest
import br.com.brisarix.goldebooks.domain.model.request.ProgressRequest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

/**
 * Methods that wrap their remote call in try/catch fall back to a local DAO call when it fails.
 * Calls without a try block let exceptions reach the caller, such as those in fetchFavorites,
 * fetchBookSuggestions and the ApiResponse fetchers.
 */
class BookRepositoryImpl(
    val remoteApi: GoldEbooksApi,
    val database: BookDatabase,
) : AudiobookRepository {

    /**
     * Returns true without any network call when the book is not cached. Otherwise the stored
     * readingTime plus the listening argument, each null counted as 0, goes into the request:
     * stored 120 and listening 30 give 150. The result comes from syncReadingProgressRequest, so
     * false means the call failed or threw and the book was left unsynced.
     */
    override suspend fun fetchReadingHistory(id: Long, time: Long?, listening: Long?): Boolean {
        val entity = database.booksDao().getBookById(id) ?: return true
        val totalListening = (entity.readingTime ?: 0L) + (listening ?: 0L)
        val request = ProgressRequest(
            entity.progress.orZero(),
            DeviceInfo.deviceName,
            totalListening,
        )
        return syncReadingProgressRequest(BookSearchQuery(id, time, request))
    }

    /**
     * Posts a comic bookmark with chapterId as the request's page id and value as its uuid.
     * insertBookmark reads these back through request.pageId and request.uuid. Nothing is stored
     * locally when the post succeeds.
     */
    override suspend fun updateReadingProgress(
        bookId: Long,
        chapterId: Long,
        value: String,
        remoteId: Long?,
    ) {
        val request = RemoteReaderComicsBookmark(chapterId, value)
        try {
            val response = remoteApi.postComicsBookmark(bookId, request, remoteId)

            if (!response.isSuccessful) {
                // The bookmark is kept locally as not synced so fetchFavorites can post it
                // again later. A thrown exception leads to the same fallback.
                insertBookmark(bookId, remoteId, syncedWithRemote = false, request)
            }
        } catch (e: Exception) {
            insertBookmark(bookId, remoteId, syncedWithRemote = false, request)
        }
    }

    /**
     * Writes one pending-bookmark row through writeSnapshot. The flag is inverted:
     * syncedWithRemote = false stores isBookmarked = true, a save to retry, and true stores false,
     * a delete to retry. fetchFavorites reads this flag to choose between postComicsBookmark and
     * deleteComicsBookMark.
     */
    suspend fun insertBookmark(
        bookId: Long,
        remoteId: Long?,
        syncedWithRemote: Boolean,
        request: RemoteReaderComicsBookmark,
    ) {
        val bookmarkDao = database.bookmarkDao()

        bookmarkDao.writeSnapshot(
            CachedPendingSyncComicsBookmark(
                bookId = bookId,
                pageId = request.pageId,
                subscriberId = remoteId,
                bookmarkUuid = request.uuid,
                isBookmarked = !syncedWithRemote,
            ),
        )
    }

    /**
     * Pushes the cached progress of the book found by uuid and returns quietly when the book or
     * its progress is missing. A successful response marks the book synced with reading and
     * listening times set to 0. fetchBookSuggestions answers success without calling the server
     * when the book is already synced or has no listening time, so those cases also reset the
     * times. A null or failed response leaves the row alone, and an API exception propagates.
     */
    override suspend fun fetchBookDetails(
        token: String?,
        bookId: Long,
        subscriberId: Long?,
        uuid: String,
    ) {
        val entity = database.booksDao().findBook(uuid) ?: return
        val progress = entity.progress ?: return

        val update = BookSearchQuery(
            bookId,
            subscriberId,
            ProgressRequest(progress = progress.toInt(), listeningTime = entity.listeningTime),
        )

        val response = fetchBookSuggestions(token, update)
        if (response != null && response.isSuccessful) {
            saveBookProgress(update.bookId, update.progressRequest.progress, 0L, 0L, true)
        }
    }

    /**
     * Sends one chapter's progress. model.start is the chapter id, end the progress, endOrNull the
     * listening time in seconds (null falls back to the cached chapter's) and startOrNull the last
     * API argument. Returns success with a null body when no cached chapter is found, and the
     * server response when there is data to send. A thrown call gives a 500 error carrying the
     * exception message. When both progress and listening time are 0 or less, the result is a 400
     * error with an empty body.
     */
    override suspend fun submitRating(uuid: String?, model: TimeRange): Response<*> {
        val chapterDao = database.progressDao()

        if (chapterDao.deleteChapter(model.start) == null) {
            return Response.success(null)
        }

        val localChapter = chapterDao.deleteChapter(model.start) as CachedSuperChapter?

        val progress = model.end
        // Example: endOrNull null and a cached listeningTime of 45 give 45, sent to the server as
        // 45000 ms.
        val listeningTime = model.endOrNull ?: localChapter?.listeningTime.orZero()

        if (listeningTime > 0L || model.end > 0L) {
            return try {
                val request = ProgressRequest(
                    progress.toInt(),
                    DeviceInfo.deviceName,
                    listeningTime = TimeUnit.SECONDS.toMillis(listeningTime),
                )

                val response = remoteApi.putChapterProgress("Bearer $uuid", model.start, request, model.startOrNull)

                // getChapterPosition is called only on success, with the progress and the
                // unconverted seconds value. Every other outcome, including the no-data path
                // below, calls getChapterById on the same chapter id.
                if (response.isSuccessful) {
                    chapterDao.getChapterPosition(model.start, progress, listeningTime)
                } else {
                    chapterDao.getChapterById(model.start)
                }
                response
            } catch (e: Exception) {
                chapterDao.getChapterById(model.start)
                Response.error<Unit>(500, (e.message ?: "").toResponseBody(null))
            }
        }

        chapterDao.getChapterById(model.start)
        return Response.error<Unit>(400, "".toResponseBody(null))
    }

    /**
     * Builds comic progress from the page returned by fetchBookReviews(bookId) and the page count
     * from getPagesByComicId(bookId). It then updates the book percent and posts the request.
     */
    override suspend fun fetchChapters(
        bookId: Long,
        pageId: Long?,
        guidedViewId: Long?,
    ) {
        val comicPage = fetchBookReviews(bookId)
        val pageCount = database.comicPagesDao().getPagesByComicId(bookId).size

        // The Int division truncates before scaling: displayOrder 3 of 12 pages gives 300 / 12 =
        // 25, then 0.25. A missing page gives 0.
        val totalProgression = (comicPage?.displayOrder.orZero() * 100 / pageCount * 0.01).toFloat()
        // The page's id, or 0 when no page was found, is the key passed to getGuidedView. The
        // request carries that guide's id, or null.
        val guidedView = getGuidedView(comicPage?.id.orZero())

        // The reading time sent to the server is capped at 30 minutes
        val readingTime = guidedViewId?.let { minOf(it, 1800L) }

        // readingTime comes from the guidedViewId argument: 2500 is sent as 1800 and null stays
        // null. The request's guidedViewId field holds the id of the guide found above.
        val request = RemoteReaderComicsProgress(
            latestDevice = DeviceInfo.deviceName,
            totalProgression = totalProgression,
            pageId = comicPage?.id,
            guidedViewId = guidedView?.id,
            readingTime = readingTime,
        )

        // updateComicsProgressPercent turns a totalProgression of 0.25 into progress 25 on the
        // book row.
        updateComicsProgressPercent(bookId, request)

        try {
            // pageId is passed as the last API argument. On failure it is stored as the pending
            // row's subscriberId, which fetchFavorites passes back in the same position.
            val response = remoteApi.postComicsProgress(bookId, request, pageId)

            if (!response.isSuccessful) {
                // On a failed response or an exception, the request is kept in the pending table
                // so fetchFavorites can send it again. The local percent was already updated
                // above, whatever the network outcome.
                saveComicsProgress(bookId, pageId, request)
            }
        } catch (e: Exception) {
            saveComicsProgress(bookId, pageId, request)
        }
    }

    /**
     * Overwrites the cached page built from comicsPage and book_id, with updatedAt set to the
     * current time. saveComicsPage performs the same steps.
     */
    override suspend fun postComicsPage(
        book_id: Long,
        comicsPage: BookComicsPageDomain,
    ) {
        val comicPagesDao = database.comicPagesDao()
        val comicsPageEntity = toCachedComicsPage(comicsPage, book_id)

        val update = comicsPageEntity.copy(
            updatedAt = System.currentTimeMillis(),
        )

        comicPagesDao.updatePage(update)
    }

    /**
     * The body is null when the response has none, while the code and message are copied in every
     * case.
     */
    override suspend fun fetchBookFile(
        id: Long,
        uuid: String?,
    ): ApiResponse<BookDomain?> {
        val response = remoteApi.getEbookById(id, uuid)

        return ApiResponse(
            body = response.body()?.let { BookDomainMapper.toBookDomain(it) },
            code = response.code(),
            message = response.message(),
        )
    }

    /**
     * Unchecked cast: the list must hold BookComicsPageDomain items. Pages get displayOrder 1, 2,
     * 3 and so on in list order, because order is incremented before each copy, and are inserted
     * in one batch. Each page's guided views, when not null, are then mapped with that page's id
     * and stored in one fetchItems call per page. Returns the result of insertPages.
     */
    override suspend fun setBooksHidden(
        bookId: Long,
        pages: ArrayList<*>,
    ): List<Long> {
        pages as ArrayList<BookComicsPageDomain>
        var order = 0

        val entities = pages.map { page ->
            order++

            toCachedComicsPage(
                page.copy(displayOrder = order),
                bookId,
            )
        }

        val insertedPages = database.comicPagesDao().insertPages(ArrayList(entities))

        pages.map { page ->
            page.guidedViews?.let { guidedViews ->
                database.comicPagesGuideViewDao().fetchItems(
                    ArrayList(guidedViews.map { GuidedViewMapper.toEntity(it, bookId, page.id) }),
                )
            }
        }

        return insertedPages
    }

    /**
     * A null uuid returns at once. Each book from getUnsyncedBooks is sent through
     * fetchBookSuggestions, and a successful response zeroes its reading and listening times and
     * marks it synced. fetchBookSuggestions reports success without a network call when listening
     * time is 0 or less, so such books are marked synced here too. An exception from that path
     * stops the whole sync.
     */
    override suspend fun syncAllProgress(uuid: String?) {
        uuid ?: return

        val books = database.booksDao().getUnsyncedBooks()
        books.forEach { entity ->
            val request = ProgressRequest(
                progress = entity.progress?.toInt().orZero(),
                readingTime = entity.readingTime,
                listeningTime = entity.listeningTime,
            )

            val response = fetchBookSuggestions(uuid, BookSearchQuery(entity.id, entity.subscriberId, request))

            if (response != null && response.isSuccessful) {
                database.booksDao().update(
                    entity.copy(
                        readingTime = 0L,
                        listeningTime = 0L,
                        syncedWithRemote = true,
                    ),
                )
            }
        }

        // Only chapters untouched for the last 5 seconds are synced
        val threshold = System.currentTimeMillis() - 5000L
        // The chapters returned for the threshold are filtered to drop ids 0, Long.MIN_VALUE and
        // Long.MAX_VALUE, then sent in ascending id order. submitRating catches errors from its
        // upload, so one failing chapter does not stop the rest.
        val chapters = (database.progressDao().getSuperChapterById(threshold) as List<CachedSuperChapter>)
            .filter { it.id != 0L && it.id != Long.MIN_VALUE && it.id != Long.MAX_VALUE }
            .sortedBy { it.id }

        chapters.forEach { chapter ->
            submitRating(
                uuid,
                TimeRange(
                    start = chapter.id,
                    end = chapter.progress.orZero(),
                    endOrNull = chapter.listeningTime,
                ),
            )
        }
    }

    /**
     * Stores a new percent for the book found by id and stamps progressUpdatedAt with the current
     * UTC time. It also sets syncedWithRemote to false. A null id or a missing book writes
     * nothing.
     */
    override suspend fun fetchPage(id: String?, percent: Int) {
        id ?: return

        val book = database.booksDao().getBook(id) ?: return

        database.booksDao().update(
            book.copy(
                progressUpdatedAt = DateUtils.nowIsoUtc(),
                progress = percent,
                syncedWithRemote = false,
            ),
        )
    }

    /**
     * The returned model carries the given subscriberId and percent, even when they are null. An
     * existing row is updated; otherwise the model goes to deleteBook, which in this class inserts
     * it through booksDao().insert.
     */
    override suspend fun saveBook(book: BookDomain, subscriberId: Long?, percent: Int?): BookDomain {
        val updatedBook = book.copy(
            subscriberId = subscriberId,
            progress = percent,
        )

        val currentBook = database.booksDao().getBookById(book.id)

        if (currentBook != null) {
            database.booksDao().update(updatedBook.toBookEntity())
        } else {
            deleteBook(updatedBook)
        }

        return updatedBook
    }

    /**
     * isFromSearch chooses the minibook favorite endpoint over the standard one. The ApiResponse
     * has no body, only the code and message.
     */
    override suspend fun postFavorite(
        isFromSearch: Boolean,
        id: String,
        body: FavoriteRequest,
        subscriberId: Long?,
    ): ApiResponse<Unit?> {
        val response = if (isFromSearch) {
            remoteApi.postMinibookFavorite(id, body, subscriberId)
        } else {
            remoteApi.postFavorite(id, body, subscriberId)
        }

        return ApiResponse(
            code = response.code(),
            message = response.message(),
        )
    }

    /**
     * Sends pending work again: at most one pending comic progress row, the one refresh returns,
     * then every pending bookmark. A progress row with a null bookId is skipped. Its reading time
     * comes from fetchPage(bookId) rather than from the row, capped at 1800, and fetch() is called
     * only after a successful post. No call here is inside a try, so an exception ends the run and
     * leaves later rows pending.
     */
    override suspend fun fetchFavorites() {
        val pendingProgress = database.pendingSyncDao().refresh() as CachedPendingSyncComicsProgress?

        if (pendingProgress != null) {
            val bookId = pendingProgress.bookId
            if (bookId != null) {
                val storedReadingTime = database.pendingSyncDao().fetchPage(bookId.toInt()) as Int

                val progress = RemoteReaderComicsProgress(
                    latestDevice = DeviceInfo.deviceName,
                    totalProgression = pendingProgress.totalProgression,
                    pageId = pendingProgress.pageId,
                    guidedViewId = pendingProgress.guidedViewId,
                    readingTime = minOf(storedReadingTime.toLong(), 1800L),
                )

                val response = remoteApi.postComicsProgress(
                    pendingProgress.bookId,
                    progress,
                    pendingProgress.subscriberId,
                )

                if (response.isSuccessful) {
                    database.pendingSyncDao().fetch()
                }
            }
        }

        val bookmarks = database.bookmarkDao().getPendingBookmarks()
        // Returning on an empty list only skips the bookmark loop; the progress part above has
        // already run.
        if (bookmarks.isEmpty()) return

        bookmarks.forEach { items ->
            val bookmark = RemoteReaderComicsBookmark(items.pageId, items.bookmarkUuid)

            // A pending bookmark with isBookmarked = false is a delete that still has to reach
            // the server (see fetchChapterContent). A true flag is a save that still has to reach the
            // server (see updateReadingProgress).
            val response = if (!items.isBookmarked) {
                remoteApi.deleteComicsBookMark(items.bookId, items.bookmarkUuid, items.subscriberId)
            } else {
                remoteApi.postComicsBookmark(items.bookId, bookmark, items.subscriberId)
            }

            // A row is deleted only after its server call succeeds, so failed ones stay for the
            // next run.
            if (response.isSuccessful) {
                database.bookmarkDao().delete(items)
            }
        }
    }

    /**
     * Maps every cached chapter returned for bookId to a domain model.
     */
    override suspend fun fetchBookShelf(bookId: String): List<ChapterDomain> {
        return (database.progressDao().deleteChaptersByBook(bookId) as List<CachedSuperChapter>)
            .map { with(CachedChapterMapper) { it.toChapterDomain() } }
    }

    /**
     * Sends the token as a Bearer header together with page, size and subscriberId; the body is
     * mapped only when present.
     */
    override suspend fun postPageProgress(
        token: String,
        page: Long,
        size: Int,
        subscriberId: Int
    ): ApiResponse<SearchBooksDomainResult?> {

        val response = remoteApi.getAuthorsLatestBooks("Bearer $token", page, size, subscriberId)

        return ApiResponse(
            body = response.body()?.let { SearchBooksRemoteMapper.toSearchResult(it) },
            code = response.code(),
            message = response.message()
        )
    }

    /**
     * Returns null when the book is not cached.
     */
    override suspend fun fetchBook(id: Long): BookDomain? {
        return database.booksDao().getBookById(id)?.toBookDomain()
    }

    /**
     * Maps the domain chapter with bookId and passes it to updateSuperChapter.
     */
    override suspend fun fetchChapterPages(
        bookId: String,
        chapter: ChapterDomain,
    ) {
        database.progressDao().updateSuperChapter(with(CachedChapterMapper) { chapter.toCachedSuperChapter(bookId) })
    }

    /**
     * The DAO result is cast to Long and returned as is.
     */
    override suspend fun saveChapter(bookId: String, chapter: ChapterDomain): Long {
        return database.progressDao().saveSuperChapter(with(CachedChapterMapper) { chapter.toCachedSuperChapter(bookId) }) as Long
    }

    /**
     * Passes the cached chapter's own progress and listening time, each null as 0, to
     * getChapterPosition, the same call submitRating makes after a successful upload. If no
     * chapter is found, nothing happens.
     */
    override suspend fun fetchBookDownload(chapterId: Long) {
        val chapter = database.progressDao().deleteChapter(chapterId) as CachedSuperChapter? ?: return

        database.progressDao().getChapterPosition(
            chapterId,
            chapter.progress.orZero(),
            chapter.listeningTime.orZero(),
        )
    }

    /**
     * startMs is used as the book id and endMs as the page id, and either being null ends the
     * call. Both DAO calls share one timestamp. The guided-view call runs only when pages is not
     * null, with pages as its first argument.
     */
    override suspend fun fetchBookmarks(startMs: Long?, endMs: Long?, pages: Long?) {
        val bookId = startMs ?: return
        val pageId = endMs ?: return
        val timestamp = System.currentTimeMillis()

        database.comicPagesDao().updatePageOrder(bookId, pageId, timestamp)

        if (pages != null) {
            database.comicPagesGuideViewDao().queryRange(pages, bookId, pageId, timestamp)
        }
    }

    /**
     * progress is divided by minibookAudioDurationInMs to get the percent, so 30000 of 120000
     * gives 25. pages is the session time, with values over 3600 counted as 0. If updateProgress
     * changes no row and the session time is positive, saveProgress is called with the same
     * values.
     */
    override suspend fun fetchBookOffset(id: String, progress: Long, pages: Long) {
        val book = database.booksDao().findBook(id) ?: return
        val totalPages = book.minibookAudioDurationInMs ?: return

        // Sessions longer than one hour are not counted
        val time = if (pages > 3600L) 0L else pages

        // A zero session on a book with listening time above 0 returns before any write when
        // syncedWithRemote is false or null.
        if (time == 0L && book.listeningTime.orZero() > 0L && book.syncedWithRemote != true) {
            return
        }

        val newPercent = 100L * progress / totalPages

        val updatedRows = database.booksDao().updateProgress(
            newPercent.toFloat(),
            time,
            progress,
            id,
            DateUtils.nowIsoUtc(),
        )

        if (updatedRows == 0 && time > 0L) {
            database.booksDao().saveProgress(
                newPercent,
                progress,
                time,
                id,
                DateUtils.nowIsoUtc(),
            )
        }
    }

    /**
     * Emits mapped pages only when the number of pages changes. Edits that keep the count the same
     * are not emitted.
     */
    fun getBooksPager(authorId: Long): Flow<List<BookComicsPageDomain>> {
        return database.comicPagesDao().observePagesByComicId(authorId)
            .distinctUntilChangedBy { pages -> pages.size }
            .map { pages -> pages.map { toBookComicsPageDomain(it) } }
    }

    /**
     * Returns 0 when id is null, the book is missing or its counter is null.
     */
    override suspend fun fetchSubscriberBooks(id: String?): Int =
        id?.let { database.booksDao().getBook(it)?.timesOpenedCount.orZero() } ?: 0

    /**
     * Records chapter progress with currentPage as the chapter id and totalPages stored as its
     * progress. A new chapter is saved only when chapter is not null. An existing chapter adds the
     * new session time to its stored listening time, unless it is marked syncInProgress, in which
     * case the call returns here. After that, the book percent is the total listening time over
     * minibookAudioDurationInMs.
     */
    override suspend fun saveChapterProgress(
        bookId: String,
        currentPage: Long,
        totalPages: Long,
        chapter: ChapterDomain?,
        timeSpent: Long,
    ) {
        val chapterDao = database.progressDao()
        val cachedChapter = chapterDao.deleteChapter(currentPage) as CachedSuperChapter?

        if (cachedChapter == null) {
            if (chapter != null) {
                // This applies the same 3600 cap as fetchBookOffset: larger values count as
                // 0.
                val time = if (timeSpent > 3600L) 0L else timeSpent

                saveChapter(
                    bookId,
                    chapter.copy(
                        progress = totalPages,
                        modificationDate = System.currentTimeMillis(),
                        listeningTime = time,
                    ),
                )
            }
        } else {
            // Chapters being synced are not changed, but the book percent below is still recomputed.
            if (cachedChapter.syncInProgress) return

            // Example: timeSpent 40 with a stored 100 gives 140. timeSpent 4000 counts as 0, so
            // the stored 100 is kept unchanged.
            var time = if (timeSpent > 3600L) 0L else timeSpent

            if (time == 0L && cachedChapter.listeningTime.orZero() > 0L) {
                time = cachedChapter.listeningTime.orZero()
            } else {
                cachedChapter.listeningTime?.let { time += it }
            }

            chapterDao.updateReadingProgress(currentPage, totalPages, time, System.currentTimeMillis())
        }

        // If any of the three lookups is missing, the call ends without touching the book. Total
        // listening 30000 against a duration of 120000 gives progress 25. Unlike fetchPage, this
        // leaves syncedWithRemote unchanged.
        val totalListening = database.progressDao().getTotalListeningTime(bookId) ?: return
        val book = database.booksDao().getBook(bookId) ?: return
        val duration = book.minibookAudioDurationInMs ?: return

        database.booksDao().update(
            book.copy(
                progressUpdatedAt = DateUtils.nowIsoUtc(),
                progress = (totalListening.toDouble() / duration * 100.0).toInt(),
            ),
        )
    }

    /**
     * A null list from the API is treated as empty, and null items are dropped before mapping.
     */
    override suspend fun fetchBookPurchase(
        token: String,
        subscriberId: Long?,
        language: String?,
    ): List<BookDomain> {
        val response = remoteApi.getReceivedBooks("Bearer $token", subscriberId, language)
        return response.orEmpty().mapNotNull { it?.let { BookDomainMapper.toBookDomain(it) } }
    }

    /**
     * Stores the request as one pending progress row. The pageId argument is stored in
     * subscriberId, and fetchFavorites sends that value back as the last postComicsProgress
     * argument.
     */
    suspend fun saveComicsProgress(
        bookId: Long,
        pageId: Long?,
        request: RemoteReaderComicsProgress,
    ) {
        val progressDao = database.pendingSyncDao()

        val entity = CachedPendingSyncComicsProgress(
            bookId = bookId,
            latestDevice = request.latestDevice,
            totalProgression = request.totalProgression,
            pageId = request.pageId,
            guidedViewId = request.guidedViewId,
            subscriberId = pageId,
            readingTime = request.readingTime,
        )

        progressDao.submit(entity)
    }

    /**
     * A null filePath returns null without a lookup.
     */
    override suspend fun fetchBookSummary(filePath: String?): ChapterDomain? {
        filePath ?: return null
        // The chapter of this audiobook listened to last.
        return (database.progressDao().findChapterByName(filePath) as CachedSuperChapter?)?.let { with(CachedChapterMapper) { it.toChapterDomain() } }
    }

    /**
     * Returns the cached chapter for chapterId mapped to a domain model, or null.
     */
    override suspend fun fetchBookStatus(chapterId: Long): ChapterDomain? {
        return (database.progressDao().deleteChapter(chapterId) as CachedSuperChapter?)?.let { with(CachedChapterMapper) { it.toChapterDomain() } }
    }

    /**
     * Returns null when the book is not cached. It returns a success with a null body, without any
     * network call, when the book is already synced or the listening time is 0 or less. The
     * listening time comes from the request or, when null there, from the cached book, and is
     * treated as seconds: 90 is sent as 90000 ms. update.pageId goes as the last API argument, and
     * exceptions are not caught here.
     */
    override suspend fun fetchBookSuggestions(
        uuid: String?,
        update: BookSearchQuery,
    ): Response<*>? {
        val currentBook = database.booksDao().getBookById(update.bookId) ?: return null

        if (currentBook.syncedWithRemote == true) {
            return Response.success(null)
        }

        val listeningTime = update.progressRequest.listeningTime ?: currentBook.listeningTime.orZero()

        if (listeningTime <= 0L) {
            return Response.success(null)
        }

        val request = update.progressRequest.copy(
            update.progressRequest.progress,
            DeviceInfo.deviceName,
            listeningTime = TimeUnit.SECONDS.toMillis(listeningTime),
        )

        return remoteApi.updateMinibookAudioBookProgress(
            "Bearer $uuid",
            update.bookId,
            request,
            update.pageId,
        )
    }

    /**
     * Passes displayOrder as the id to deleteBookById.
     */
    override suspend fun deleteFavorite(displayOrder: Long) {
        database.booksDao().deleteBookById(displayOrder)
    }

    /**
     * Inserts the mapped entity through booksDao().insert and returns its Long result; saveBook
     * uses this for books not yet cached.
     */
    override suspend fun deleteBook(response: BookDomain): Long {
        return database.booksDao().insert(response.toBookEntity())
    }

    override suspend fun fetchHiddenBooks() {
        val parentdao = database.ebookParentDao()

        parentdao.getAllParents().forEach { parent ->

            val book = parent.ebook ?: return@forEach

            // Each parent's ebook is inserted with the parent's sync flag, then the parent row is
            // deleted. Parents without an ebook are skipped and kept.
            database.booksDao().insert(
                CachedBookMapper.toBookEntity(book).copy(
                    syncedWithRemote = parent.syncedWithRemote
                )
            )

            database.ebookParentDao().deleteParent(parent)
        }
    }

    /**
     * A null readingTime or listeningTime keeps the stored value, while 0 clears it. isCompleted
     * is written straight to syncedWithRemote. A missing book returns without any write.
     */
    override suspend fun saveBookProgress(
        bookId: Long,
        currentPage: Int,
        readingTime: Long?,
        listeningTime: Long?,
        isCompleted: Boolean
    ) {
        val entity = database.booksDao().getBookById(bookId) ?: return

        val progressEntity = entity.copy(
            progressUpdatedAt = DateUtils.nowIsoUtc(),
            progress = currentPage,
            readingTime = readingTime ?: entity.readingTime,
            listeningTime = listeningTime ?: entity.listeningTime,
            syncedWithRemote = isCompleted
        )

        database.booksDao().update(progressEntity)

    }

    /**
     * Looks up the page by the given id and replaces its guidedViews with those the guide DAO
     * returns for that page's id.
     */
    override suspend fun fetchBookReviews(displayOrder: Long): BookComicsPageDomain? {
        val page = database.comicPagesDao().getPageById(displayOrder) ?: return null
        val domain = toBookComicsPageDomain(page)

        return domain.copy(
            guidedViews = (database.comicPagesGuideViewDao()
                .deleteById(domain.id) as List<ComicPageGuide>)
                .map { GuidedViewMapper.toDomain(it) },
        )
    }

    override suspend fun fetchAllBooks(): List<BookDomain> {
        return database.booksDao().getAll().map { response -> response.toBookDomain() }
    }

    /**
     * Same lookup and mapping as fetchBookSummary, with chapterId used as the name key.
     */
    override suspend fun fetchComicsBook(chapterId: String): ChapterDomain? {
        return (database.progressDao().findChapterByName(chapterId) as CachedSuperChapter?)?.let { with(CachedChapterMapper) { it.toChapterDomain() } }
    }

    /**
     * Increments timesOpenedCount, so a null count becomes 1. A null id or a missing book writes
     * nothing.
     */
    override suspend fun fetchBookSearch(id: String?) {
        id?.let {
            val book = database.booksDao().getBook(it) ?: return

            database.booksDao().update(
                book.copy(
                    timesOpenedCount = book.timesOpenedCount.orZero() + 1,
                ),
            )
        }
    }

    /**
     * Performs the same steps as postComicsPage.
     */
    override suspend fun saveComicsPage(
        bookId: Long,
        page: BookComicsPageDomain,
    ) {
        val comicsPageEntity = toCachedComicsPage(page, bookId)

        val update = comicsPageEntity.copy(
            updatedAt = System.currentTimeMillis(),
        )

        database.comicPagesDao().updatePage(update)
    }

    /**
     * Writes totalProgression as a whole percent, truncated: 0.25 gives 25 and 0.999 gives 99. A
     * null totalProgression stores a null progress. syncedWithRemote and the reading times are
     * left as they are.
     */
    suspend fun updateComicsProgressPercent(
        bookId: Long,
        progress: RemoteReaderComicsProgress,
    ) {
        val book = database.booksDao().getBookById(bookId) ?: return

        val percent = progress.totalProgression?.let { (it * 100.0f).toInt() }

        database.booksDao().update(
            book.copy(
                progressUpdatedAt = DateUtils.nowIsoUtc(),
                progress = percent,
            ),
        )
    }

    /**
     * The list is cast unchecked to ChapterDomain items, mapped with bookId and saved in one
     * saveChapters call.
     */
    override suspend fun postBookIds(
        bookId: String,
        chapters: ArrayList<*>,
    ) {
        chapters as ArrayList<ChapterDomain>
        val chapter = database.progressDao()
        val entities = chapters.map { with(CachedChapterMapper) { it.toCachedSuperChapter(bookId) } }

        chapter.saveChapters(ArrayList(entities))
    }

    override suspend fun deleteBooks(bookId: Long, pairs: ArrayList<*>) {
        pairs as ArrayList<Pair<String, Long>>
        // The comic's page bookmarks are cleared first, so pages missing from pairs (bookmark
        // uuid, page id) end up unbookmarked.
        database.comicPagesDao().clearBookmarks(bookId)

        pairs.forEach { (bookmarkUuid, pageId) ->
            database.comicPagesDao().updateBookmarkUuid(pageId, bookmarkUuid, bookId)
        }
    }

    /**
     * Clears the listening time and marks the book synced, keeping readingTime and progress. A
     * null id or a missing book writes nothing.
     */
    override suspend fun fetchBookCategories(id: String?) {
        id ?: return

        database.booksDao().findBook(id)?.let { book ->
            database.booksDao().update(
                book.copy(
                    listeningTime = 0L,
                    syncedWithRemote = true,
                ),
            )
        }
    }

    /**
     * Uploads every chapter of the book that is neither syncInProgress nor synced, with a null
     * syncedWithRemote counted as unsynced. subscriberId is passed as startOrNull. The responses
     * from submitRating are ignored.
     */
    override suspend fun fetchBookLicense(
        token: String?,
        subscriberId: Long?,
        bookId: String,
    ) {
        val chapters = (database.progressDao().deleteChaptersByBook(bookId) as List<CachedSuperChapter>)
            .filter { !it.syncInProgress && it.syncedWithRemote != true }

        chapters.forEach { chapter ->
            submitRating(
                token,
                TimeRange(
                    start = chapter.id,
                    end = chapter.progress.orZero(),
                    startOrNull = subscriberId,
                    endOrNull = chapter.listeningTime,
                ),
            )
        }
    }

    /**
     * Passes id to booksDao().deleteBook.
     */
    override suspend fun fetchBookPreview(id: String) {
        database.booksDao().deleteBook(id)
    }

    override suspend fun fetchBookCover(
        id: Long,
        authorId: String?,
    ): ApiResponse<SearchBookDetailsDomain?> {

        val response = remoteApi.getSearchBookDetails(id, authorId)

        return ApiResponse(
            body = response.body()?.let { SearchBookDetailsMapper.toDomain(it) },
            code = response.code(),
            message = response.message(),
        )

    }

    /**
     * Sends ebook progress with the current device name. On success it stores the progress with
     * readingTime 0 and syncedWithRemote true. On failure or an exception it stores the request's
     * readingTime and syncedWithRemote false. Listening time is passed as null, so
     * saveBookProgress keeps the stored value in every case. Returns whether the call succeeded.
     */
    suspend fun syncReadingProgressRequest(update: BookSearchQuery): Boolean {
        return try {
            val response = remoteApi.updateMinibookEbookProgress(
                update.bookId,
                update.progressRequest.copy(update.progressRequest.progress, DeviceInfo.deviceName),
                update.pageId,
            )

            if (response.isSuccessful) {
                saveBookProgress(update.bookId, update.progressRequest.progress, 0L, null, true)
                true
            } else {
                saveBookProgress(update.bookId, update.progressRequest.progress, update.progressRequest.readingTime, null, false)
                false
            }
        } catch (e: Exception) {
            saveBookProgress(update.bookId, update.progressRequest.progress, update.progressRequest.readingTime, null, false)
            false
        }
    }

    /**
     * Same mapping as fetchBookFile, for the book the API returns for the last_read type.
     */
    override suspend fun fetchLastRead(): ApiResponse<BookDomain?> {

        val response = remoteApi.getBookByType(type = "last_read")
        return ApiResponse(
            body = response.body()?.let { BookDomainMapper.toBookDomain(it) },
            code = response.code(),
            message = response.message(),
        )

    }

    /**
     * Same mapping as fetchLastRead, but for the last_redeemed type.
     */
    override suspend fun fetchCurrentUser(): ApiResponse<BookDomain?> {
        val response = remoteApi.getBookByType(type = "last_redeemed")
        return ApiResponse(
            body = response.body()?.let { BookDomainMapper.toBookDomain(it) },
            code = response.code(),
            message = response.message(),
        )

    }

    /**
     * The response is not read; only exceptions from the call reach the caller.
     */
    override suspend fun postSubscriberBooks(token: String?, body: SubscriberBooksRequest) {
        remoteApi.postUnblockBooks("Bearer $token", body)
    }

    /**
     * Not a suspend function, so it runs clearAllTables on the caller's thread.
     */
    override fun clearCache() {
        database.clearAllTables()
    }

    override suspend fun postHiddenBooks(body: HiddenBooksRequest): ApiResponse<Unit?> {
        val response = remoteApi.postHiddenBooks(body)

        return ApiResponse(
            code = response.code(),
            message = response.message(),
        )
    }

    override suspend fun syncBooks(
        bookId: String,
        chapters: List<*>,
    ): List<Long> {
        chapters as List<ChapterDomain>
        val chapterDao = database.progressDao()
        val savedChapters = ArrayList<Long>()

        for (domain in chapters) {
            val cached = chapterDao.deleteChapter(domain.id) as CachedSuperChapter?
            var chapter = with(CachedChapterMapper) { domain.toCachedSuperChapter(bookId) }

            // Only a cached chapter with progress above 0 can keep its local state over the
            // incoming one.
            if (cached != null && (cached.progress ?: 0L) > 0L) {
                val progressUpdatedAt = domain.progressUpdatedAt
                // A null or unparsable remote date becomes 0, which never beats a stored
                // modificationDate of 0 or more.
                val remoteUpdatedAt = if (progressUpdatedAt != null) {
                    try {
                        DateUtils.parseIsoDate(progressUpdatedAt).timeInMillis
                    } catch (e: Exception) {
                        0L
                    }
                } else {
                    0L
                }

                // Local progress is kept unless the remote one is newer
                if (domain.progressUpdatedAt == null || remoteUpdatedAt <= (cached.modificationDate ?: 0L)) {
                    // Example: remote 1000 ms against a local modificationDate of 2000 keeps the
                    // cached row, while remote 3000 takes the incoming chapter. The cached row
                    // keeps its progress and other fields, and each listed metadata field takes
                    // the incoming value when that value is not null.
                    chapter = cached.copy(
                        title = chapter.title ?: cached.title,
                        remoteFileName = chapter.remoteFileName ?: cached.remoteFileName,
                        encryptedFilename = chapter.encryptedFilename ?: cached.encryptedFilename,
                        displayOrder = chapter.displayOrder ?: cached.displayOrder,
                        literalDuration = chapter.literalDuration ?: cached.literalDuration,
                        durationInMs = chapter.durationInMs ?: cached.durationInMs,
                        literalSize = chapter.literalSize ?: cached.literalSize,
                        chapterIsBlocked = chapter.chapterIsBlocked ?: cached.chapterIsBlocked,
                        unlockedDurationInMs = chapter.unlockedDurationInMs ?: cached.unlockedDurationInMs,
                        displayText = chapter.displayText ?: cached.displayText,
                    )
                }
            }

            // One DAO result per chapter is collected, so the returned list follows the input
            // order.
            savedChapters.add(chapterDao.saveSuperChapter(chapter) as Long)
        }

        return savedChapters
    }

    override suspend fun postFinishedBooks(token: String?, body: FinishedBooksRequest) =
        remoteApi.postFinishedBooks("Bearer $token", body)

    override fun observeBook(bookId: Long): Flow<BookEntity> = database.booksDao().observeBookById(bookId)

    /**
     * Consecutive equal entities are dropped, and mapLatest cancels a mapping still running when a
     * newer entity arrives.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getBookDetails(id: String): Flow<BookDomain> {
        return database.booksDao().observeBook(id)
            .distinctUntilChanged()
            .mapLatest { entity -> entity.toBookDomain() }
    }

    /**
     * Maps the guide with bookId and comicsId and stamps updatedAt with the current time before
     * saveRecord.
     */
    override suspend fun postGuidedView(bookId: Long, comicsId: Long, guidedView: BookComicsGuidedViewDomain) {
        val entity = GuidedViewMapper.toEntity(guidedView, bookId, comicsId)

        database.comicPagesGuideViewDao().saveRecord(
            entity.copy(updatedAt = System.currentTimeMillis()),
        )
    }

    /**
     * A null API result gives null instead of a mapped page.
     */
    override suspend fun fetchPageRange(
        page: Long,
        size: Int,
        limit: Int,
        shouldSortAsc: Boolean,
    ) = remoteApi.getBooksRecommendation(page, size, limit, shouldSortAsc)?.let { BookPagingMapper.toDomain(it) }

    override suspend fun fetchBookRating(bookId: Long) =
        AllProgressMapper.toDomain(remoteApi.getBookContent(bookId))

    override suspend fun updateBook(book: BookDomain) {
        database.booksDao().update(book.toBookEntity())
    }

    override suspend fun fetchBookBySlug(uuid: String): BookDomain? {
        return database.booksDao().getBook(uuid)?.toBookDomain()
    }

    /**
     * Asks the server to delete the bookmark. The fallback request carries only the uuid, so the
     * pending row's pageId is the RemoteReaderComicsBookmark constructor default.
     */
    override suspend fun fetchChapterContent(bookId: Long, uuid: String, subscriberId: Long?) {
        val request = RemoteReaderComicsBookmark(uuid = uuid)
        try {
            val response = remoteApi.deleteComicsBookMark(bookId, uuid, subscriberId)

            if (!response.isSuccessful) {
                // The bookmark is stored with isBookmarked = false, which fetchFavorites
                // reads as a delete it still has to retry.
                insertBookmark(bookId, subscriberId, syncedWithRemote = true, request)
            }
        } catch (e: Exception) {
            insertBookmark(bookId, subscriberId, syncedWithRemote = true, request)
        }
    }

    /**
     * Returns null when no guide row exists for the id.
     */
    suspend fun getGuidedView(guidedViewId: Long): BookComicsGuidedViewDomain? {
        return (database.comicPagesGuideViewDao().fetchById(guidedViewId) as ComicPageGuide?)?.let { GuidedViewMapper.toDomain(it) }
    }
}
