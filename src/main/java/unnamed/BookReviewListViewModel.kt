package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.brisarix.goldebooks.domain.model.BookReviewDomain
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * The book review list's view model (absent; written from BookReviewListActivity, its only caller):
 * pages through GET /api/v2/review/ebook/{isbn}, [event] is the list state, [eventAdapter] the
 * reviews loaded so far (each page appended).
 */
class BookReviewListViewModel(
    private val api: GoldEbooksApi,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val _event = MutableLiveData<BookReviewsListState>()
    val event: LiveData<BookReviewsListState> = _event

    private val _eventAdapter = MutableStateFlow<List<BookReviewDomain>?>(null)
    val eventAdapter: StateFlow<List<BookReviewDomain>?> = _eventAdapter.asStateFlow()

    private val reviews = ArrayList<BookReviewDomain>()
    private var nextPage = 1
    private var hasMore = true
    private var isLoading = false

    /**
     * Told of every state with the size of the list on screen: a load that starts while the screen
     * shows no review (first load, pull-to-refresh) starts again from page 1.
     */
    fun setPageStatus(event: BookReviewsListState, adapterSize: Int) {
        if (event is BookReviewsListState.Loading && adapterSize == 0) {
            reviews.clear()
            _eventAdapter.value = null
            nextPage = 1
            hasMore = true
        }
    }

    /** True while another page can be asked for (the screen's scroll listener). */
    fun canLoadMore(): Boolean = hasMore && !isLoading

    /** Loads the next page (page 1 after a reset); does nothing while a load runs or after the last page. */
    suspend fun loadReviews(isbn: String) {
        if (isLoading) return
        isLoading = true
        _event.value = BookReviewsListState.Loading
        if (!hasMore) {
            isLoading = false
            _event.value = if (reviews.isEmpty()) BookReviewsListState.SuccessEmpty else BookReviewsListState.Success(nextPage - 1, false)
            return
        }
        val page = nextPage
        try {
            val response = withContext(ioDispatcher) { api.getReviews(isbn, page, PAGE_SIZE) }.toDomain()
            if (page == 1) reviews.clear()
            reviews.addAll(response.bookReviewsList.orEmpty())
            nextPage = page + 1
            hasMore = page < response.totalPages
            _eventAdapter.value = reviews.toList()
            _event.value = if (reviews.isEmpty()) BookReviewsListState.SuccessEmpty else BookReviewsListState.Success(page, hasMore)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _event.value = BookReviewsListState.Error(e.message)
        } finally {
            isLoading = false
        }
    }

    companion object {
        const val PAGE_SIZE = 15
    }
}
