/*
 * Declares the data contract for books: fetching books, chapters, pages, favorites, hidden books
 * and user data, saving chapters, comics pages and progress, and posting finished, favorite,
 * hidden and subscriber book requests. Almost every member is a suspend function, so callers need
 * a coroutine; observeBook, getBookDetails and clearCache are the three that are not. observeBook
 * and getBookDetails return Flows, so their data arrives as the flow is collected rather than as
 * one result, and getBookDetails may return null instead of a flow. syncAllProgress and
 * saveBookProgress declare no result. The interface imposes no order of calls, so any sequencing
 * is left to implementations and callers.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookComicsGuidedViewDomain
import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberBooksRequest
import br.com.brisarix.goldebooks.domain.model.request.FavoriteRequest
import br.com.brisarix.goldebooks.domain.model.request.FinishedBooksRequest
import br.com.brisarix.goldebooks.domain.model.request.HiddenBooksRequest

import br.com.brisarix.goldebooks.data.local.database.ebook.entity.BookEntity
import kotlinx.coroutines.flow.Flow

/**
 * Suspending calls return Any?, so callers must cast the result themselves; no
 * result type is checked at compile time.
 */
public interface AudiobookRepository {
    /**
     * token is nullable here, so a caller may post finished books without one, while the
     * FinishedBooksRequest itself is always required; what happens with a null token is left to
     * the implementation.
     */
    public abstract suspend fun postFinishedBooks(
        token: String?,
        request: FinishedBooksRequest
    ): Any?

    public abstract suspend fun syncBooks(
        filePath: String,
        books: List<*>
    ): Any?

    public abstract suspend fun syncAllProgress(uuid: String?)

    /**
     * Unlike postFinishedBooks, token must be non-null here, while finishedAt is nullable, so
     * progress can be recorded with only lastReadAt and no finish time.
     */
    public abstract suspend fun updateReadingProgress(
        bookId: Long,
        lastReadAt: Long,
        token: String,
        finishedAt: Long?
    ): Any?

    public abstract suspend fun postPageProgress(
        filePath: String,
        workTime: Long,
        done: Int,
        timeInSeconds: Int
    ): Any?

    public abstract fun observeBook(bookId: Long): Flow<BookEntity>

    /**
     * Unlike saveChapterProgress, which accepts a nullable ChapterDomain, this call requires a
     * non-null chapter together with the file path string.
     */
    public abstract suspend fun saveChapter(
        filePath: String,
        chapter: ChapterDomain
    ): Any?

    public abstract suspend fun postFavorite(
        isFavorite: Boolean,
        bookId: String,
        request: FavoriteRequest,
        externalIdSource: Long?
    ): Any?

    public abstract suspend fun fetchBookmarks(
        ebookId: Long?,
        artifactId: Long?,
        licenseTokenOverride: Long?
    ): Any?

    public abstract suspend fun setBooksHidden(
        externalIdSource: Long,
        cursor: ArrayList<*>
    ): Any?

    public abstract fun getBookDetails(bookId: String): Flow<BookDomain>?

    public abstract suspend fun deleteBooks(
        externalIdSource: Long,
        cursor: ArrayList<*>
    ): Any?

    public abstract suspend fun fetchBook(bookId: Long): Any?

    public abstract suspend fun saveChapterProgress(
        bookTitle: String,
        totalPages: Long,
        finishedAt: Long,
        sourceUrl: ChapterDomain?,
        createdAt: Long
    ): Any?

    public abstract suspend fun saveBookProgress(bookId: Long, currentPage: Int, readingTime: Long?, listeningTime: Long?, isCompleted: Boolean)

    /**
     * The BookDomain is passed as clientId, and cursor and limit are nullable, so callers may
     * leave either unset; deleteBook takes a BookDomain under the same parameter name.
     */
    public abstract suspend fun saveBook(
        clientId: BookDomain,
        cursor: Long?,
        limit: Int?
    ): Any?

    public abstract suspend fun fetchAllBooks(): Any?

    public abstract suspend fun postComicsPage(
        idPrefix: Long,
        remoteId: BookComicsPageDomain
    ): Any?

    public abstract suspend fun fetchChapters(
        subtitle: Long,
        id: Long?,
        filePath: Long?
    ): Any?

    public abstract suspend fun updateBook(book: BookDomain): Any?

    public abstract suspend fun fetchBookBySlug(url: String): Any?

    public abstract suspend fun submitRating(
        costumerId: String?,
        pagingRequest: TimeRange
    ): Any?

    public abstract suspend fun fetchPage(
        rating: String?,
        page: Int
    ): Any?

    public abstract suspend fun fetchBookDetails(
        config: String?,
        id: Long,
        screenController: Long?,
        lastSyncAt: String
    ): Any?

    public abstract suspend fun fetchBookCover(
        subtitle: Long,
        urlPattern: String?
    ): Any?

    public abstract suspend fun fetchFavorites(): Any?

    public abstract suspend fun fetchHiddenBooks(): Any?

    public abstract suspend fun fetchChapterPages(
        requestMetadata: String,
        id: ChapterDomain
    ): Any?

    public abstract fun clearCache(): Unit?

    public abstract suspend fun fetchSubscriberBooks(filePath: String?): Any?

    public abstract suspend fun fetchComicsBook(userId: String): Any?

    public abstract suspend fun deleteBook(clientId: BookDomain): Any?

    public abstract suspend fun fetchBookReviews(cursor: Long): Any?

    public abstract suspend fun deleteFavorite(subtitle: Long): Any?

    public abstract suspend fun fetchCurrentUser(): Any?

    public abstract suspend fun fetchBookSearch(filePath: String?): Any?

    public abstract suspend fun fetchBookCategories(filePath: String?): Any?

    public abstract suspend fun fetchBookShelf(offset: String): Any?

    public abstract suspend fun saveComicsPage(
        subtitle: Long,
        id: BookComicsPageDomain
    ): Any?

    public abstract suspend fun postHiddenBooks(cleanupState: HiddenBooksRequest): Any?

    public abstract suspend fun fetchBookDownload(subtitle: Long): Any?

    public abstract suspend fun fetchBookFile(
        bookId: Long,
        clientId: String?
    ): Any?

    public abstract suspend fun fetchLastRead(): Any?

    public abstract suspend fun fetchReadingHistory(
        id: Long,
        returnTitle: Long?,
        userId: Long?
    ): Any?

    public abstract suspend fun fetchBookSummary(filePath: String?): Any?

    public abstract suspend fun fetchBookOffset(
        cursor: String,
        subtitle: Long,
        status: Long
    ): Any?

    public abstract suspend fun fetchBookPreview(filePath: String): Any?

    public abstract suspend fun postBookIds(
        timeLimitMinutes: String,
        ids: ArrayList<*>
    ): Any?

    public abstract suspend fun fetchPageRange(
        bookId: Long,
        fromPosition: Int,
        onlyMetadata: Int,
        loadedBytes: Boolean
    ): Any?

    public abstract suspend fun fetchChapterContent(
        ebookId: Long,
        artifactId: String,
        foundVia: Long?
    ): Any?

    public abstract suspend fun postGuidedView(
        version: Long,
        id: Long,
        currentChapter: BookComicsGuidedViewDomain
    ): Any?

    public abstract suspend fun fetchBookPurchase(
        offset: String,
        giftUserId: Long?,
        cursor: String?
    ): Any?

    public abstract suspend fun fetchBookLicense(
        userId: String?,
        totalElements: Long?,
        currentPage: String
    ): Any?

    public abstract suspend fun postSubscriberBooks(
        licenseTokenOverride: String?,
        screenController: SubscriberBooksRequest
    ): Any?

    public abstract suspend fun fetchBookStatus(bookId: Long): Any?

    public abstract suspend fun fetchBookRating(bookId: Long): Any?

    public abstract suspend fun fetchBookSuggestions(
        filePath: String?,
        id: BookSearchQuery
    ): Any?
}
