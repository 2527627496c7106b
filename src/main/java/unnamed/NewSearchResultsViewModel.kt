/*
 * Drives a book search screen: the UI sends SearchEvent actions to onAction, and the results come
 * back as one SearchUiState flow plus one-shot ViewEffect events. A search is defined by
 * searchMode and the filters in the UI state; restartSearch clears the results and fetchPage loads
 * page 1, and later pages are appended through loadNextPage. Typed text goes through a debounced
 * flow that filters the stored recent searches into suggestions. For the Search, Bisac and
 * SearchGenre modes, genres are fetched once at initialization, and SearchGenre can then select
 * its hinted category. Network calls run on ioDispatcher, and state changes go through
 * uiStateFlow.update.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.data.remote.model.BisacRemoteResponse
import br.com.brisarix.goldebooks.data.remote.model.BookSuggestionRequest
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.SearchMode
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class NewSearchResultsViewModel(
    private val api: GoldEbooksApi,
    private val appStateSource: AppStateSource,
    private val guestStateFlow: GuestStateFlow,
    private val analyticsTracker: AnalyticsTracker,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Every change to the screen state goes through update on this flow, so each copy is based on
     * the latest value and no concurrent change is lost.
     */
    private val uiStateFlow = MutableStateFlow(SearchUiState())
    val uiState: StateFlow<SearchUiState> = uiStateFlow.asStateFlow()

    /**
     * Has no replay and no buffer, so emit waits for collectors, and an effect emitted while
     * nothing collects is dropped.
     */
    private val effectFlow = MutableSharedFlow<ViewEffect>()
    val effects: SharedFlow<ViewEffect> = effectFlow.asSharedFlow()

    /**
     * Set only by Initialize and startNewSearch, and read by fetchPage, activeFilterValue and
     * selectGenreFromList to choose request parameters.
     */
    var searchMode: SearchMode = SearchMode.Search()
        private set
    /**
     * Holds the most recent page request, so restartSearch can cancel it before starting over.
     */
    private var searchJob: Job? = null

    /**
     * Stays true after the first keystroke, so the recent searches are not read again on later
     * keystrokes.
     */
    private var hasRequestedSuggestions = false
    /**
     * Recent searches, newest first, that filterSuggestions matches against; empty until
     * loadRecentSearches has run.
     */
    private var suggestions: List<String> = emptyList()

    /**
     * tryEmit in SearchTextChanged never suspends: with one extra slot and DROP_OLDEST, a newer
     * query replaces an unprocessed older one, so only the latest text reaches the debounce.
     */
    private val suggestionQueryFlow = MutableSharedFlow<String>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Within 300 ms only the last query passes, so typing "h", "ha", "har" quickly filters only
     * "har". mapLatest drops an older filtering still running when a new query arrives.
     */
    init {
        // Filters the locally known suggestions for each typed query.
        suggestionQueryFlow
            .debounce(300)
            .mapLatest { query ->
                if (query.isBlank()) emptyList() else filterSuggestions(query)
            }
            .onEach { list ->
                uiStateFlow.update { it.copy(suggestions = list) }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Keeps every known suggestion that contains the query, ignoring case. Until the recent
     * searches have loaded, the list is empty.
     */
    private fun filterSuggestions(query: String): List<String> =
        suggestions.filter { item -> item.contains(query, ignoreCase = true) }

    /**
     * Seeds the filters from the mode's own value. Search and SearchGenre start with no filter,
     * and the genre category is set later by selectGenreFromList.
     */
    private fun buildFilters(mode: SearchMode): SelectionState =
        when (mode) {
            is SearchMode.Search -> SelectionState()
            is SearchMode.SearchOrdered -> SelectionState(sort = mode.order.value)
            is SearchMode.SearchLanguage -> SelectionState(languages = listOf(mode.languageCode))
            is SearchMode.SearchProduct -> SelectionState(products = listOf(mode.productCode))
            is SearchMode.SearchGenre -> SelectionState()
            is SearchMode.Bisac -> SelectionState(category = mode.mainCategorySlug)
            is SearchMode.Product -> SelectionState(products = listOf(mode.productCode))
            is SearchMode.Language -> SelectionState(languages = listOf(mode.languageCode))
        }

    private fun restartSearch() {
        // Cancelling the previous request keeps a slow older response from overwriting or
        // appending to the new results.
        searchJob?.cancel(null)
        uiStateFlow.update {
            it.copy(
                status = SearchUiState.LoadState.Loading,
                currentPage = 0,
                totalPages = 0,
                books = emptyList(),
                isLoadingMore = false,
                isLastPage = false,
                hasPaginationError = false,
            )
        }
        // Page numbering starts at 1, and page 1 replaces the book list in fetchPage.
        fetchPage(1)
    }

    /**
     * While a next page is loading, the isLoadingMore flag makes further calls return, so a page
     * is not requested twice.
     */
    private fun loadNextPage() {
        // Uses a snapshot taken before the update, so the page asked for is the last loaded page
        // plus one, for example 2 after page 1.
        val current = uiStateFlow.value
        if (current.isLoadingMore) return
        uiStateFlow.update { it.copy(isLoadingMore = true, hasPaginationError = false) }
        fetchPage(current.currentPage + 1)
    }

    private fun fetchPage(page: Int) {
        val currentState = uiStateFlow.value
        // An empty term is sent as null rather than as an empty string.
        val term = (searchMode as? SearchMode.SearchTermProvider)?.term?.ifEmpty { null }

        // A product chosen in the filters wins over the mode's code. Only the first selected
        // product is sent; the mode's code is used when the filters hold none.
        val products =
            currentState.filters.products.firstOrNull()
                ?: (searchMode as? SearchMode.Product)?.productCode
                ?: (searchMode as? SearchMode.SearchProduct)?.productCode
        // Follows the same rule as products: the first selected language, otherwise the language
        // code of a Language or SearchLanguage mode.
        val languages =
            currentState.filters.languages.firstOrNull()
                ?: (searchMode as? SearchMode.Language)?.languageCode
                ?: (searchMode as? SearchMode.SearchLanguage)?.languageCode
        // A category from the filters wins over the Bisac slug; no other mode supplies a fallback.
        val category =
            currentState.filters.category
                ?: (searchMode as? SearchMode.Bisac)?.mainCategorySlug
        val sort = currentState.filters.sort

        searchJob = viewModelScope.launch {
            // Cancellation is rethrown so that a cancelled search stops quietly. Other failures
            // are split so that IO errors show the network error state.
            val response = try {
                withContext(ioDispatcher) {
                    api.searchBooks(term, page, PAGE_SIZE, products, languages, category, null, sort)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                applyLoadError(isNetwork = true)
                return@launch
            } catch (e: Exception) {
                applyLoadError(isNetwork = false)
                return@launch
            }
            // 401 is checked before body and isSuccessful, so an expired session is not shown as a
            // generic error.
            if (response.code() == 401) {
                // Session expiry leaves the UI state untouched and is handed over as an effect.
                sendEffect(ViewEffect.ShowExpiredSession)
                return@launch
            }
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                applyLoadError(isNetwork = false)
                return@launch
            }
            val books = body.items.orEmpty().map { it.toBookDomain() }
            // If the server omits these, the requested page is used and the total becomes 0, which
            // makes isLastPage true and stops further paging.
            val currentPage = body.page ?: page
            val totalPages = body.totalPages ?: 0
            // Only an empty first page shows the Empty state. An empty later page goes to the
            // success path and appends nothing.
            if (page == 1 && books.isEmpty()) {
                // Only global searches log the empty-result event.
                if (searchMode is SearchMode.Search) {
                    analyticsTracker.trackEvent("global_search_notok")
                }
                uiStateFlow.update { it.copy(status = SearchUiState.LoadState.Empty, isLoadingMore = false) }
                return@launch
            }
            // A first page replaces the books; a later page is appended without removing
            // duplicates. With page 3 of 3 isLastPage becomes true.
            uiStateFlow.update { state ->
                state.copy(
                    status = SearchUiState.LoadState.Success,
                    currentPage = currentPage,
                    totalPages = totalPages,
                    isLoadingMore = false,
                    books = if (page == 1) books else state.books + books,
                    isLastPage = currentPage >= totalPages,
                )
            }
        }
    }

    /**
     * Once some items are shown, a failed load only marks a pagination error, so the items stay
     * on screen. Only an empty list shows the full error state.
     */
    fun applyLoadError(isNetwork: Boolean) {
        // Public, and called both by fetchPage and from outside.
        if (uiStateFlow.value.books.isNotEmpty()) {
            uiStateFlow.update { it.copy(isLoadingMore = false, hasPaginationError = true) }
        } else {
            val status = if (isNetwork) SearchUiState.LoadState.NetworkError else SearchUiState.LoadState.Error
            uiStateFlow.update { it.copy(status = status, isLoadingMore = false) }
        }
    }

    /**
     * Single entry point for UI events; each event changes state, restarts the search or sends an
     * effect.
     */
    fun onAction(action: SearchEvent) {
        when (action) {
            is SearchEvent.Initialize -> {
                val mode = action.searchMode
                searchMode = mode
                uiStateFlow.update {
                    it.copy(
                        screenTitle = mode.screenTitle,
                        hasTextSearch = mode.hasTextSearch,
                        filters = buildFilters(mode),
                        term = (mode as? SearchMode.SearchTermProvider)?.term ?: "",
                    )
                }
                // Search and genre loading start together; the genres request runs in its own
                // coroutine and does not wait for the results.
                restartSearch()
                // Genres load only for these modes. The list may pick the genre named by the
                // SearchGenre hint, which restarts the search a second time.
                if (mode is SearchMode.Search || mode is SearchMode.Bisac || mode is SearchMode.SearchGenre) {
                    viewModelScope.launch {
                        val genres = try {
                            // A failed genre request becomes an empty list, so no genre is shown
                            // and no error state is set.
                            withContext(ioDispatcher) { api.getBisacGenres() }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            emptyList()
                        }
                        uiStateFlow.update { it.copy(genres = genres) }
                        selectGenreFromList(genres)
                    }
                }
            }

            is SearchEvent.EndOfListReached -> {
                val current = uiStateFlow.value
                // Loads more only while pages remain, no page is loading and no pagination error
                // is pending. After an error, RetryClicked or DismissPaginationError has to run
                // first.
                if (current.currentPage < current.totalPages && !current.isLoadingMore &&
                    !current.hasPaginationError
                ) {
                    loadNextPage()
                }
            }

            is SearchEvent.SuggestionClicked -> {
                clearSuggestions()
                startNewSearch(action.suggestion)
            }

            is SearchEvent.BisacChipTapped -> {
                // A suggested category chip selects the genre of that title, if known; otherwise
                // its title is searched as text.
                val genre = uiStateFlow.value.genres.firstOrNull { it.title == action.title }
                // The genre is matched by exact title; a genre with a null slug falls back to a
                // text search.
                val slug = genre?.mainCategorySlug
                if (slug != null) {
                    uiStateFlow.update { it.copy(filters = it.filters.copy(category = slug)) }
                    restartSearch()
                } else {
                    startNewSearch(action.title)
                }
            }

            is SearchEvent.SearchTextChanged -> {
                // The term is stored at once so the field reflects the typing, while the
                // suggestions follow after the debounce.
                uiStateFlow.update { it.copy(term = action.text) }
                // The stored recent searches are read only once per ViewModel, on the first
                // keystroke.
                if (!hasRequestedSuggestions) {
                    hasRequestedSuggestions = true
                    viewModelScope.launch {
                        loadRecentSearches()
                        // Re-emits the current term after loading, because the queries emitted
                        // before were filtered against the still-empty list.
                        suggestionQueryFlow.tryEmit(uiStateFlow.value.term)
                    }
                }
                // Emitted on every keystroke, including the first one that triggered the load
                // above.
                suggestionQueryFlow.tryEmit(action.text)
            }

            is SearchEvent.SearchTermSubmitted -> {
                val term = action.term
                // Only the trimmed text is saved as a recent search, while the search itself uses
                // the untrimmed term.
                val trimmed = term.trim()
                if (trimmed.isNotEmpty()) {
                    viewModelScope.launch {
                        withContext(ioDispatcher) { appStateSource.addRecentSearch(trimmed) }
                        // Reloads the list after saving, so the new entry is offered as a
                        // suggestion.
                        loadRecentSearches()
                    }
                }
                // Clearing before the search hides any suggestions still shown for the submitted
                // text.
                clearSuggestions()
                startNewSearch(term)
            }

            is SearchEvent.HideSuggestions -> clearSuggestions()

            is SearchEvent.OpenFilterSheet -> uiStateFlow.update { it.copy(showFilters = true) }

            is SearchEvent.ApplyFilters -> {
                analyticsTracker.trackEvent("global_search_view_filters_results")
                // The sheet's selection replaces all filters, so fetchPage falls back to the
                // mode's codes only for the fields left empty.
                uiStateFlow.update { it.copy(filters = action.filterState, showFilters = false) }
                restartSearch()
            }

            is SearchEvent.ClearFilters -> {
                analyticsTracker.trackEvent("clear_filters")
                // Resets the filters to those derived from the current mode, not to an empty
                // selection.
                uiStateFlow.update { it.copy(filters = buildFilters(searchMode), showFilters = false) }
                // For SearchGenre this re-selects the hinted category and restarts the search
                // itself; only when it returns false is the restart done here, so the search does
                // not start twice.
                if (!selectGenreFromList(uiStateFlow.value.genres)) {
                    restartSearch()
                }
            }

            is SearchEvent.DismissFilterSheet -> uiStateFlow.update { it.copy(showFilters = false) }

            is SearchEvent.BookClicked -> sendEffect(ViewEffect.NavigateToBookDetails(action.book))

            is SearchEvent.BackPressed -> sendEffect(ViewEffect.NavigateBack)

            is SearchEvent.SuggestBookClicked -> sendEffect(ViewEffect.OpenSuggestBook)

            is SearchEvent.SuggestionBookSent -> sendEffect(ViewEffect.SuggestionBookSent)

            is SearchEvent.RetryClicked -> {
                // With books on screen the failure came from pagination, so the next page is
                // retried; otherwise the whole search restarts.
                if (uiStateFlow.value.books.isNotEmpty()) {
                    loadNextPage()
                } else {
                    restartSearch()
                }
            }

            is SearchEvent.DismissPaginationError -> uiStateFlow.update { it.copy(hasPaginationError = false) }

            is SearchEvent.SendScreenViewAnalytics -> viewModelScope.launch { sendScreenView() }
        }
    }

    /**
     * Each read replaces the suggestions; blank entries are dropped and the order is reversed
     * (newest first), so [a, " ", b] gives [b, a].
     */
    private suspend fun loadRecentSearches() {
        // The read runs on ioDispatcher; a null result is treated as an empty list.
        val data = withContext(ioDispatcher) { appStateSource.getRecentSearches() }
        suggestions = data.orEmpty().filter { it.isNotBlank() }.asReversed().toList()
    }

    private suspend fun sendScreenView() {
        // Reads only the first guest state; if the flow ends without one, loggedIn is false.
        val guestState = guestStateFlow.observeGuestState().firstOrNull()
        val loggedIn = guestState == GuestStateFlow.GuestState.NotIsGuest
        // A blank filter value adds no path segment, so Search gives "/home/search" and Bisac with
        // slug "fiction" gives "/home/search/fiction".
        val tags = activeFilterValue()?.takeIf { it.isNotBlank() }
        analyticsTracker.trackEvent(
            "screen_view",
            listOf(
                "link" to "/home/search" + tags?.let { "/$it" }.orEmpty(),
                "page_origin" to "exploracao",
                "logged_in" to loggedIn.toString(),
            )
        )
    }

    /**
     * Sends the book suggestion (POST /api/v1/subscriber/book-suggestion with the user's token);
     * success reports SuggestionBookSent, any failure SuggestionFailed.
     */
    fun sendBookSuggestion(title: String, author: String?) {
        // The request runs in viewModelScope, so it is cancelled if the ViewModel is cleared
        // first.
        viewModelScope.launch {
            val sent = try {
                withContext(ioDispatcher) {
                    val token = appStateSource.getUserToken()
                    api.postBookSuggestion(
                        token?.let { "Bearer $it" },
                        BookSuggestionRequest(title = title, contributors = author?.takeIf { it.isNotBlank() })
                    ).isSuccessful
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
            // Success goes through onAction, which sends the SuggestionBookSent effect.
            if (sent) onAction(SearchEvent.SuggestionBookSent) else sendEffect(ViewEffect.SuggestionFailed)
        }
    }

    /**
     * Launching a coroutine lets non-suspending callers emit; the emit then waits until all
     * current collectors have taken the effect.
     */
    fun sendEffect(effect: ViewEffect) {
        viewModelScope.launch {
            effectFlow.emit(effect)
        }
    }

    /**
     * For SearchGenre, a chosen category wins over the slug hint.
     */
    private fun activeFilterValue(): String? =
        when (val mode = searchMode) {
            is SearchMode.Search -> null
            is SearchMode.SearchOrdered -> mode.order.value
            is SearchMode.SearchLanguage -> mode.languageCode
            is SearchMode.SearchProduct -> mode.productCode
            is SearchMode.SearchGenre -> uiStateFlow.value.filters.category ?: mode.genreSlugHint
            is SearchMode.Bisac -> mode.mainCategorySlug
            is SearchMode.Product -> mode.productCode
            is SearchMode.Language -> mode.languageCode
        }

    /**
     * Any text search becomes a global Search mode, and the previous mode's filters are dropped in
     * favour of an empty selection.
     */
    private fun startNewSearch(text: String) {
        searchMode = SearchMode.Search(text)
        uiStateFlow.update {
            it.copy(
                screenTitle = text,
                filters = SelectionState(),
                term = text,
            )
        }
        restartSearch()
    }

    private fun clearSuggestions() {
        // The blank query replaces any pending debounced query, so a late filter result cannot
        // bring back suggestions after they were hidden.
        suggestionQueryFlow.tryEmit("")
        uiStateFlow.update { it.copy(suggestions = emptyList()) }
    }

    /**
     * Returns true only when it changed the category and restarted the search; every other path
     * returns false and leaves the state unchanged.
     */
    private fun selectGenreFromList(list: List<BisacRemoteResponse>): Boolean {
        val mode = searchMode as? SearchMode.SearchGenre ?: return false
        // The hint and each slug get the same normalization, so " Science_Fiction " matches
        // "science-fiction".
        val hint = mode.genreSlugHint.trim().lowercase().replace('_', '-')
        if (hint.isEmpty()) return false
        val item =
            list.firstOrNull { genre ->
                genre.mainCategorySlug
                    ?.trim()
                    ?.lowercase()
                    ?.replace('_', '-') == hint
            } ?: return false
        // Also guards against a null slug matching when the hint could not be empty.
        val slug = item.mainCategorySlug ?: return false
        // If the category is already selected, this returns false.
        if (uiStateFlow.value.filters.category == slug) return false
        uiStateFlow.update { it.copy(filters = it.filters.copy(category = slug)) }
        restartSearch()
        return true
    }

    /**
     * One-time events for the screen, delivered through effects rather than kept in the UI state.
     */
    sealed interface ViewEffect {
        data class NavigateToBookDetails(val book: BookDomain) : ViewEffect

        data object NavigateBack : ViewEffect

        data object ShowExpiredSession : ViewEffect

        data object OpenSuggestBook : ViewEffect

        data object SuggestionBookSent : ViewEffect

        data object SuggestionFailed : ViewEffect
    }

    companion object {
        /**
         * Sent as the page size of every searchBooks request.
         */
        private const val PAGE_SIZE = 20

        /**
         * Lowercases before mapping, so uppercase accented letters are also mapped: "Ação 2!"
         * gives "acao2". Null gives an empty string, and any other character outside a-z and 0-9,
         * such as a space, is removed.
         */
        fun normalizeText(text: String?): String {
            return text.orEmpty().lowercase()
                .replace(Regex("[àáâãäå]"), "a")
                .replace(Regex("[èéêë]"), "e")
                .replace(Regex("[ìíîï]"), "i")
                .replace(Regex("[òóôõö]"), "o")
                .replace(Regex("[ùúûü]"), "u")
                .replace(Regex("[ç]"), "c")
                .replace(Regex("[ñ]"), "n")
                .replace(Regex("[^a-z0-9]"), "")
        }
    }
}
