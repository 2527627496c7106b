/*
 * Holds a paged list of favorite books for the UI, built from the flows returned by
 * FavoriteBooksUseCase.favoriteBooks(page). Each load collects its flow in viewModelScope and
 * updates three state flows: the latest raw result, the accumulated book list, and a refresh and
 * end-of-list UI state. The paging fields are private and mutable: onEvent checks them before
 * loading a next page, Refresh resets them, and page 1 is requested on construction.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.BookshelfDomain
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import unnamed.FavoriteBooksUseCase.FavoriteBooksResult

/**
 * Pages favorite books from the repository into booksFlow; a Success result replaces the list and
 * a Partial result (a later page) appends to it.
 */
class FavoriteBooksViewModel(
    private val repository: FavoriteBooksUseCase,
) : ViewModel() {
    /**
     * Set at the start of every load and cleared only by a result that ends it (success, partial,
     * empty or failure). Loading and Idle leave it set, which blocks LoadNextPage until then.
     */
    private var isLoading = false
    /**
     * Latest result of any kind, including Loading and failures, passed on unchanged as
     * loadResultFlow.
     */
    private val errorData = MutableStateFlow<FavoriteBooksResult>(FavoriteBooksResult.Idle)
    val loadResultFlow = errorData.asStateFlow()

    private val uiData = MutableStateFlow(emptyList<BookDomain>())
    val booksFlow: StateFlow<List<BookDomain>> = uiData.asStateFlow()

    private val uiStateData = MutableStateFlow(UiState())
    val uiStateFlow: StateFlow<UiState> = uiStateData.asStateFlow()

    private var loadJob: Job? = null

    private var currentPage = 1
    /**
     * Int.MAX_VALUE stands for an unknown page count, so next pages may be requested until a
     * Success reports a count. Partial results never change it.
     */
    private var totalPages = Int.MAX_VALUE

    init {
        loadBooks(page = 1)
    }

    fun onEvent(event: Event) {
        when (event) {
            is Event.LoadNextPage -> if (!isLoading && currentPage < totalPages) loadBooks(currentPage + 1)
            is Event.Refresh -> {
                uiStateData.update { it.copy(isRefreshing = true) }
                // The previous collector is cancelled before the paging fields and the list are
                // reset.
                loadJob?.cancel()
                currentPage = 1
                totalPages = Int.MAX_VALUE
                uiData.value = emptyList()
                loadBooks(1)
            }
            is Event.Retry -> loadBooks(1)
        }
    }

    private fun loadBooks(page: Int) {
        isLoading = true
        // Each call launches a new collector in viewModelScope; the latest one is kept in loadJob
        // so that a refresh can cancel it.
        loadJob = repository.favoriteBooks(page)
            .onEach { items ->
                errorData.value = items
                when (items) {
                    is FavoriteBooksResult.Success -> {
                        currentPage = page
                        val bookshelf: BookshelfDomain = items.bookshelf
                        // For example, a totalPages of 3 gives 3, and once page 3 has loaded,
                        // currentPage >= totalPages sets showEndOfList. A missing item or count
                        // falls back to Int.MAX_VALUE.
                        totalPages = bookshelf.bookshelfDomainItem?.totalPages?.toInt() ?: Int.MAX_VALUE
                        uiData.value = bookshelf.bookshelfDomainItem?.bookList ?: emptyList()
                        isLoading = false
                        uiStateData.value =
                            UiState(isRefreshing = false, showEndOfList = currentPage >= totalPages)
                    }
                    is FavoriteBooksResult.Partial -> {
                        currentPage = page
                        // Appends to the current list rather than replacing it, and keeps the
                        // earlier totalPages.
                        uiData.update { it + (items.bookshelf.bookshelfDomainItem?.bookList ?: emptyList()) }
                        isLoading = false
                        uiStateData.value =
                            UiState(isRefreshing = false, showEndOfList = currentPage >= totalPages)
                    }
                    is FavoriteBooksResult.Empty -> {
                        // No favourites: the list is cleared and there is nothing more to page.
                        currentPage = page
                        uiData.value = emptyList()
                        isLoading = false
                        uiStateData.value = UiState(isRefreshing = false, showEndOfList = false)
                    }
                    is FavoriteBooksResult.Error, is FavoriteBooksResult.NoConnection,
                    is FavoriteBooksResult.NotLoggedIn -> {
                        // currentPage is left unchanged, so the next LoadNextPage asks again for
                        // the page after the last one that loaded.
                        isLoading = false
                        uiStateData.value = UiState(isRefreshing = false, showEndOfList = false)
                    }
                    is FavoriteBooksResult.Loading, is FavoriteBooksResult.Idle -> {}
                }
            }.launchIn(viewModelScope)
    }

    data class UiState(
        val isRefreshing: Boolean = false,
        val showEndOfList: Boolean = false,
    )

    sealed interface Event {
        data object LoadNextPage : Event
        data object Retry : Event
        data object Refresh : Event
    }
}
