/*
 * Drives NewSearchResultsViewModel through onAction and records, in order, what each searchBooks
 * call asks for, through a reflective GoldEbooksApi proxy. The view model gets its three other
 * dependencies from the global Koin context, and stopKoin after each test ends that context before
 * the next test runs.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.service.AppServiceFactory
import br.com.brisarix.goldebooks.domain.model.SearchMode
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/** What the search results screen asks the search endpoint for (NewSearchResultsViewModel's fetchPage, NewSearchResultsPage). */
@RunWith(RobolectricTestRunner::class)
class SearchRequestFiltersTest {
    // Koin's clients need a backend address; nothing here reaches it.
    init { System.setProperty(AppServiceFactory.BASE_URL_PROPERTY, "http://127.0.0.1:9/") }

    /** Each search's term, product, language, category and order. */
    private val searches = mutableListOf<List<Any?>>()
    /**
     * Answers searchBooks with a successful Response holding null and records arguments 0, 3, 4, 5
     * and 7, by their position in searchBooks's parameter list. Every other method answers an
     * empty list.
     */
    private val api = Proxy.newProxyInstance(GoldEbooksApi::class.java.classLoader, arrayOf(GoldEbooksApi::class.java)) { _, method, args ->
        when (method.name) {
            "searchBooks" -> Response.success<Any?>(null).also { searches += listOf(args[0], args[3], args[4], args[5], args[7]) }
            else -> emptyList<Any>()
        }
    } as GoldEbooksApi
    private val koin get() = GlobalContext.get()
    /**
     * Lazy, so Koin is read at the first onAction of a test rather than when the test class is
     * built.
     */
    private val viewModel by lazy { NewSearchResultsViewModel(api, koin.get(), koin.get(), koin.get(), Dispatchers.Unconfined) }

    @After
    fun stop() = stopKoin()

    @Test
    fun aChosenFilterWinsOverTheModesOwnCodeAndOnlyTheFirstOneIsSent() {
        viewModel.onAction(SearchEvent.Initialize(SearchMode.Product("audiobook", "Audiobooks")))
        // Only the first language and the first product, pt and ebook, are sent, and ebook
        // overrides the mode's audiobook.
        viewModel.onAction(SearchEvent.ApplyFilters(SelectionState(sort = "recent", languages = listOf("pt", "en"), products = listOf("ebook", "audiobook"))))
        // With the filters cleared, the mode's audiobook comes back, and language and order return
        // to null.
        viewModel.onAction(SearchEvent.ApplyFilters(SelectionState()))
        assertEquals(listOf(
            listOf(null, "audiobook", null, null, null),
            listOf(null, "ebook", "pt", null, "recent"),
            listOf(null, "audiobook", null, null, null)), searches)
    }

    @Test
    fun anEmptyTermIsSentAsNone() {
        viewModel.onAction(SearchEvent.Initialize(SearchMode.Search("")))
        viewModel.onAction(SearchEvent.Initialize(SearchMode.Search("dom casmurro")))
        assertEquals(listOf(null, "dom casmurro"), searches.map { it[0] })
    }
}
