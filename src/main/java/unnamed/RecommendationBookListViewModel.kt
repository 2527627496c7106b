/*
 * Drives a paged list of recommended books for one book id and exposes it as a StateFlow of UI
 * state. onIntent turns user intents into page loads. loadPage fetches each page in viewModelScope
 * and wraps the outcome in a Result. The page is then either put in place of the list or added to
 * its end, and failures update the error fields. lastBookId and currentPage are shared between the
 * intent handler and the loads. LastBookIdChanged must arrive before a load for the right book to
 * be queried.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookPagingItemDomain
import kotlinx.coroutines.flow.flow
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class RecommendationBookListViewModel(
    private val repository: AudiobookRepository,
    private val dispatcher: CoroutineDispatchers,
): ViewModel() {

    private val uiState = MutableStateFlow(RecommendationBookListUiState())
    val uiStateFlow: StateFlow<RecommendationBookListUiState> = uiState.asStateFlow()

    /**
     * Starts at 0 until LastBookIdChanged sets it; each fetch reads it when the request runs.
     */
    private var lastBookId: Long = 0L
    private var currentPage: Int = 1

    fun onIntent(intent: RecommendationBookListIntent) {
        when(intent){
            is RecommendationBookListIntent.LoadPage -> loadPage(intent.page)
            is RecommendationBookListIntent.LoadNextPage -> {
                // With currentPage 2 and totalPages 3, page 3 loads; with currentPage 3, nothing
                // happens, so paging stops at the last page.
                val nextPage = currentPage + 1
                if(nextPage <= uiState.value.totalPages){
                    loadPage(nextPage)
                }
            }
            is RecommendationBookListIntent.LastBookIdChanged -> {
                lastBookId = intent.lastBookId
            }
            is RecommendationBookListIntent.Refresh -> {
                // isRefreshing is cleared in loadPage's result handler once page 1 is handled.
                uiState.update { it.copy(isRefreshing = true) }
                loadPage(1)
            }
        }
    }

    /**
     * Only page 1 raises isLoading, so appending later pages does not show the full loading state.
     */
    private fun loadPage(page: Int) {
        if(page == 1) {
            uiState.update { it.copy(isLoading = true) }
        }
        // Recorded before launching, so LoadNextPage asks for the page after the one being
        // fetched.
        currentPage = page
        viewModelScope.launch(dispatcher) {
            // (getRecommendedBookList, absent: the book repository's fetchPageRange is GET
            // /api/v2/ebook/{id}/recommendation, 15 a page as RecommendationFetchLambda asks)
            flow {
                // runCatching turns a failed fetch into a Result, so errors reach onEach and the
                // flow does not fail.
                emit(runCatching {
                    repository.fetchPageRange(lastBookId, page, 15, false) as BookPagingItemDomain?
                })
            }
                .onEach{ result ->
                    val bookPage = result.getOrNull()
                    // A null page or an empty book list counts as a failure, even when the call
                    // itself succeeded.
                    if(!bookPage?.bookList.isNullOrEmpty()){
                        if(page == 1){
                            uiState.update { it.copy(
                                bookList = bookPage!!.bookList.orEmpty(),
                                totalPages = bookPage.totalPages.orZero(),
                                isNetworkError = false,
                                error = null
                            ) }
                        }else{
                            // Later pages add to the list already shown and keep the totalPages
                            // taken from page 1.
                            uiState.update { it.copy(
                                bookList = it.bookList + bookPage!!.bookList.orEmpty(),
                                isNetworkError = false,
                                error = null
                            )}
                        }

                    } else {
                        // The counter goes back only if no newer page was requested since. For
                        // example, if page 3 fails while currentPage is 3, it becomes 2 and the
                        // next LoadNextPage asks for page 3 again.
                        if (page > 1 && currentPage == page) {
                            currentPage = page - 1
                        }
                        // Only page 1 failures reach the UI. Connection, unknown host and timeout
                        // errors set isNetworkError; any other exception is stored as error. An
                        // empty but successful page changes neither.
                        if (page == 1) {
                            val error = result.exceptionOrNull()
                            error?.let { e ->
                                if (e is ConnectException || e is UnknownHostException || e is SocketTimeoutException) {
                                    uiState.update { it.copy(isNetworkError = true, error = null) }
                                } else {
                                    uiState.update { it.copy(error = e, isNetworkError = false) }
                                }
                            }
                        }
                    }

                    // Both flags are cleared after every result, success or failure.
                    uiState.update { it.copy(isLoading = false) }
                    uiState.update { it.copy(isRefreshing = false) }
                }
                .catch{
                    // Catches only exceptions thrown while handling the result, since fetch errors
                    // are already held in the Result.
                    Timber.e(it)
                }
                .collect()
        }
    }

}
