/*
 * Builds FavoriteBooksViewModel over FavoriteBooksUseCase, with a fake remote whose fetchSummary
 * answers from a map keyed by page and logs each page it is asked for. Opening the model loads
 * page 1, and each LoadNextPage event asks for the following page. The main looper is idled after
 * each step so loads finish before state is read. Assertions read the ids in booksFlow, the
 * end-of-list flag and the last load result.
 */
package unnamed

import android.os.Looper
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.BookshelfDomain
import br.com.brisarix.goldebooks.domain.model.BookshelfDomainItem
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.FavoriteBooksUseCase.FavoriteBooksResult

/**
 * The favourites list's paging (FavoriteBooksActivity -> FavoriteBooksViewModel, pages from FavoriteBooksUseCase /
 * FavoriteBooksCollector): a later page is appended, the last page ends paging, a failed page can be asked again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(manifest = Config.NONE, application = android.app.Application::class)
class FavoriteBooksPagingTest {
    /**
     * Page numbers in the order fetchSummary received them, which shows which pages were fetched
     * again and which were never fetched.
     */
    private val asked = mutableListOf<Int>()
    private val answers = mutableMapOf<Int, ApiResponse<BookshelfDomain?>>()
    private val remote = object : RemoteDataSource2 {
        // getValue throws for any page that has no answer set.
        override suspend fun fetchSummary(id: Int, index: Int, text: String): Any? { asked += id; return answers.getValue(id) }
        override suspend fun fetchItems(searchQuery: String, page: Int, pageSize: Int, orderOptions: String?, filterOptions: String?, categoryIds: List<*>?) = TODO()
        override suspend fun getBookshelf(userToken: String, page: Int, limit: Int, term: String?, genreIds: String?, filters: List<br.com.brisarix.goldebooks.domain.model.FilterItemDomain>?) = TODO()
    }
    private val prefs = object : AppStateSource by unused() { override fun getUserToken() = "token" }
    /**
     * A 200 answer holding a shelf with totalPages and one BookDomain per id; the 9 is passed
     * through unchanged.
     */
    private fun shelf(totalPages: Long, vararg ids: Long) = ApiResponse<BookshelfDomain?>(200, BookshelfDomain(bookshelfDomainItem = BookshelfDomainItem(totalPages, 9, ids.map { BookDomain(it) })))
    private fun FavoriteBooksViewModel.next() { onEvent(FavoriteBooksViewModel.Event.LoadNextPage); shadowOf(Looper.getMainLooper()).idle() }
    /**
     * Pairs the shown ids with showEndOfList.
     */
    private val FavoriteBooksViewModel.shown get() = booksFlow.value.map { it.id } to uiStateFlow.value.showEndOfList

    /**
     * Idles the main looper so page 1, loaded when the model is created, is in place before the
     * model is returned.
     */
    private fun open(): FavoriteBooksViewModel =
        FavoriteBooksViewModel(FavoriteBooksUseCase(remote, prefs, Dispatchers.Unconfined)).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun laterPagesAreAppendedUntilTheLastPageAndThenNoMoreAreAsked() {
        // Trace with 2 pages: page 1 shows 1 and 2 and is not the end; page 2 appends 3 and sets
        // the end flag; a further LoadNextPage asks for nothing, so asked stays [1, 2].
        answers[1] = shelf(2, 1, 2); answers[2] = shelf(2, 3)
        val model = open()
        assertEquals(listOf(1L, 2L) to false, model.shown)
        model.next()
        assertEquals(listOf(1L, 2L, 3L) to true, model.shown)
        model.next()
        assertEquals(listOf(1, 2), asked)
    }

    @Test
    fun aFailedPageKeepsTheListAndIsAskedAgainWhileASignedOutAnswerIsReported() {
        // Page 2 fails with 500: the error is reported, the ids stay [1] and the end flag stays
        // off, so the next event asks for page 2 again; that 401 answer becomes NotLoggedIn.
        answers[1] = shelf(3, 1); answers[2] = ApiResponse(500, null, "Server Error")
        val model = open()
        model.next()
        assertEquals(FavoriteBooksResult.Error(1, 500, "Server Error", null), model.loadResultFlow.value)
        assertEquals(listOf(1L) to false, model.shown)
        answers[2] = ApiResponse(401)
        model.next()
        assertEquals(listOf(1, 2, 2), asked)
        assertEquals(FavoriteBooksResult.NotLoggedIn, model.loadResultFlow.value)
    }
}
