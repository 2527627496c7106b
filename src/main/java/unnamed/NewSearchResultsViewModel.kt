package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.SearchMode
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
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Both opt-ins cover debounce and mapLatest, which the suggestion pipeline in init uses.
 */
@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class NewSearchResultsViewModel(
    private val searchRepository: LoadResultHolder,
    private val bookRepository: ReaderState,
    private val filterRepository: GuestStateFlow,
    private val analyticsTracker: CarrierHolder,
    private val genreRepository: SearchAnalytics,
    private val suggestionRepository: SuggestionStore,
    private val cacheRepository: HighlightStore,
    private val savedStateHandle: BookmarkStore2,
) : ViewModel() {

    private val uiStateFlow = MutableStateFlow(ScrollState4())
    val uiState: StateFlow<ScrollState4> = uiStateFlow.asStateFlow()

    private val effectFlow = MutableSharedFlow<ViewEffect>()
    val effects: SharedFlow<ViewEffect> = effectFlow.asSharedFlow()

    private var searchMode: SearchMode = SearchMode.Search()
    private var searchJob: Job? = null

    private var hasRequestedSuggestions = false
    private var suggestions: List<String> = emptyList()

    /**
     * tryEmit in QueryChanged never suspends: with one extra slot and DROP_OLDEST, a newer query
     * replaces an unprocessed older one, so only the latest text reaches the debounce.
     */
    private val suggestionQueryFlow = MutableSharedFlow<String>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Waits for 300 ms without typing before filtering. mapLatest cancels the filtering of a query
     * as soon as a newer one arrives.
     */
    init {
        // Filters the locally known suggestions for each typed query.
        suggestionQueryFlow
            .debounce(300)
            .mapLatest { query ->
                if (query.isBlank()) {
                    SearchSuggestions.SuggestionsState.NoSuggestions
                } else {
                    filterSuggestions(query)
                }
            }
            .onEach { state ->
                uiStateFlow.update { it.copy(suggestionsState = state) }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Keeps every known suggestion that contains the query, ignoring case. Until the suggestions
     * from QueryChanged have loaded, the list is empty and this yields NoSuggestions.
     */
    private fun filterSuggestions(query: String): SearchSuggestions.SuggestionsState {
        val filtered =
            suggestions
                .filter { item ->
                    item.contains(query, ignoreCase = true)
                }
                .map {
                    SearchSuggestion.SimpleSuggestion(it)
                }
        return if (filtered.isEmpty()) {
            SearchSuggestions.SuggestionsState.NoSuggestions
        } else {
            SearchSuggestions.SuggestionsState.Suggestions(filtered)
        }
    }

    private fun buildFilters(mode: SearchMode): SelectionState =
        when (mode) {
            is SearchMode.Search -> {
                SelectionState()
            }

            is SearchMode.SearchOrdered -> {
                SelectionState(sort = mode.order.value)
            }

            is SearchMode.SearchLanguage -> {
                SelectionState(languages = listOf(mode.languageCode))
            }

            is SearchMode.SearchProduct -> {
                SelectionState(products = listOf(mode.productCode))
            }

            is SearchMode.SearchGenre -> {
                SelectionState()
            }

            is SearchMode.Bisac -> {
                SelectionState(category = mode.mainCategorySlug)
            }

            is SearchMode.Product -> {
                SelectionState(products = listOf(mode.productCode))
            }

            is SearchMode.Language -> {
                SelectionState(languages = listOf(mode.languageCode))
            }
        }

    /**
     * Cancels the running load first, so pages from an older query or filter set cannot land in
     * the reset list. The state returns to page 1 with no items.
     */
    private fun restartSearch() {
        searchJob?.cancel(null)
        uiStateFlow.update {
            it.copy(
                error = ScrollState4.Error.Loading,
                page = 1,
                items = emptyList(),
                noResults = false,
            )
        }
        fetchPage(1)
    }

    /**
     * While a next page is loading, the loadingNextPage flag makes further calls return, so a page
     * is not requested twice.
     */
    private fun loadNextPage() {
        val current = uiStateFlow.value
        if (current.loadingNextPage) return
        val nextPage = current.page + 1
        uiStateFlow.update { it.copy(loadingNextPage = true) }
        fetchPage(nextPage)
    }

    /**
     * Reads filters from the current state, so callers must update filters before calling. Only
     * the modes that carry text send a term, and an empty term is sent as null.
     */
    private fun fetchPage(page: Int) {
        val currentState = uiStateFlow.value
        val term =
            when (val mode = searchMode) {
                is SearchMode.Search -> {
                    mode.term.ifEmpty { null }
                }

                is SearchMode.SearchOrdered -> {
                    mode.term.ifEmpty { null }
                }

                is SearchMode.SearchLanguage -> {
                    mode.term.ifEmpty { null }
                }

                is SearchMode.SearchProduct -> {
                    mode.term.ifEmpty { null }
                }

                is SearchMode.SearchGenre -> {
                    mode.term.ifEmpty { null }
                }

                else -> {
                    null
                }
            }

        // A chosen filter wins over the mode's own code. Only the first product or language in the
        // filters is sent.
        val products =
            currentState.filters.products.firstOrNull()
                ?: (searchMode as? SearchMode.Product)?.productCode
                ?: (searchMode as? SearchMode.SearchProduct)?.productCode
        val languages =
            currentState.filters.languages.firstOrNull()
                ?: (searchMode as? SearchMode.Language)?.languageCode
                ?: (searchMode as? SearchMode.SearchLanguage)?.languageCode
        val category =
            currentState.filters.category
                ?: (searchMode as? SearchMode.Bisac)?.mainCategorySlug
        val sort = currentState.filters.sort

        searchJob =
            searchRepository
                .load(page, term, products, languages, category, sort)
                .onEach(LoadPageCollector(this))
                .launchIn(viewModelScope)
    }

    /**
     * Once some items are shown, a failed load only ends the list, so the items stay on screen.
     * Only an empty list shows the full error state.
     */
    internal fun applyLoadError(networkError: Boolean) {
        if (uiStateFlow.value.items.isNotEmpty()) {
            uiStateFlow.update { it.copy(loadingNextPage = false, endOfList = true) }
        } else {
            val error = if (networkError) ScrollState4.Error.NetworkError else ScrollState4.Error.Error
            uiStateFlow.update { it.copy(error = error, loadingNextPage = false) }
        }
    }

    fun onAction(action: SearchEvent) {
        when (action) {
            is SearchEvent.ModeSelected -> {
                val mode = action.mode
                searchMode = mode
                val filters = buildFilters(mode)
                uiStateFlow.update {
                    it.copy(
                        screenTitle = mode.screenTitle,
                        hasTextSearch = mode.hasTextSearch,
                        filters = filters,
                        term =
                            if (mode is SearchMode.Search ||
                                mode is SearchMode.SearchOrdered ||
                                mode is SearchMode.SearchLanguage ||
                                mode is SearchMode.SearchProduct ||
                                mode is SearchMode.SearchGenre
                            ) {
                                (mode as SearchMode.SearchTermProvider).term
                            } else {
                                ""
                            },
                        searchBarVisible = mode.hasTextSearch,
                    )
                }
                restartSearch()
                // Genres load only for these modes. Each emission may pick the genre named by the
                // SearchGenre hint, which restarts the search a second time.
                if (mode is SearchMode.Search || mode is SearchMode.Bisac || mode is SearchMode.SearchGenre) {
                    bookRepository
                        .loadGenres()
                        .onEach { genres ->
                            uiStateFlow.update { it.copy(genres = genres) }
                            selectGenreFromList(genres)
                        }
                        .launchIn(viewModelScope)
                }
            }

            is SearchEvent.EndReached -> {
                val current = uiStateFlow.value
                // For example, on page 3 of 3 no request is made.
                if (current.page < current.totalPages && !current.loadingNextPage) {
                    loadNextPage()
                }
            }

            is SearchEvent.SuggestionClicked -> {
                val term = action.term
                searchMode = SearchMode.Search(term)
                uiStateFlow.update {
                    it.copy(
                        screenTitle = term,
                        filters = SelectionState(),
                        term = term,
                    )
                }
                restartSearch()
            }

            is SearchEvent.TermSearched -> {
                startNewSearch(action.term)
            }

            is SearchEvent.QueryChanged -> {
                // The stored suggestions are fetched only once per ViewModel, on the first
                // keystroke.
                if (!hasRequestedSuggestions) {
                    hasRequestedSuggestions = true
                    viewModelScope.launch {
                        suggestions = suggestionRepository.getSuggestions()
                    }
                }
                suggestionQueryFlow.tryEmit(action.query)
            }

            is SearchEvent.SearchSubmitted -> {
                val term = action.term
                // The history gets the trimmed text, but the search itself uses the term as typed.
                val trimmed = term.trim()
                if (trimmed.isNotEmpty()) {
                    viewModelScope.launch {
                        suggestionRepository.saveSearch(trimmed)
                    }
                }
                clearSuggestions()
                startNewSearch(term)
            }

            is SearchEvent.SuggestionsDismissed -> {
                clearSuggestions()
            }

            is SearchEvent.FiltersOpened -> {
                uiStateFlow.update { it.copy(showFilters = true) }
            }

            is SearchEvent.FiltersApplied -> {
                val filters = action.filters
                genreRepository.logEvent("global_search_view_filters_results")
                uiStateFlow.update { it.copy(filters = filters, showFilters = false) }
                restartSearch()
            }

            is SearchEvent.FiltersCleared -> {
                genreRepository.logEvent("clear_filters")
                uiStateFlow.update { it.copy(filters = buildFilters(searchMode), showFilters = false) }
                // selectGenreFromList restarts the search itself when it sets a category. The
                // check stops a second restart.
                if (!selectGenreFromList(uiStateFlow.value.genres)) {
                    restartSearch()
                }
            }

            is SearchEvent.FiltersDismissed -> {
                uiStateFlow.update { it.copy(showFilters = false) }
            }

            is SearchEvent.BookClicked -> {
                val filterValue = activeFilterValue()
                genreRepository.trackBookClick(filterValue, action.book, action.position)
                sendEvent(ViewEffect.NavigateToBookDetails(action.book))
            }

            is SearchEvent.BackClicked -> {
                sendEvent(ViewEffect.NavigateBack)
            }

            is SearchEvent.SuggestBookClicked -> {
                sendEvent(ViewEffect.OpenSuggestBook)
            }

            is SearchEvent.MessageDismissed -> {
                uiStateFlow.update { it.copy(showMessage = false) }
            }

            is SearchEvent.RetryClicked -> {
                // If items exist, the failed request was a next page, so only that page is
                // retried.
                if (uiStateFlow.value.items.isNotEmpty()) {
                    loadNextPage()
                } else {
                    restartSearch()
                }
            }

            is SearchEvent.PaginationErrorDismissed -> {
                uiStateFlow.update { it.copy(endOfList = false) }
            }

            is SearchEvent.SessionExpired -> {
                viewModelScope.launch {
                    effectFlow.emit(ViewEffect.ShowExpiredSession)
                }
            }
        }
    }

    /**
     * emit can suspend until a collector takes the effect. Launching it keeps onAction from
     * blocking.
     */
    private fun sendEvent(effect: ViewEffect) {
        viewModelScope.launch {
            effectFlow.emit(effect)
        }
    }

    /**
     * This value goes with a book click to trackBookClick. For SearchGenre, a chosen category wins
     * over the slug hint.
     */
    private fun activeFilterValue(): String? =
        when (val mode = searchMode) {
            is SearchMode.Search -> null
            is SearchMode.SearchOrdered -> mode.order.value
            is SearchMode.SearchLanguage -> mode.languageCode
            is SearchMode.SearchProduct -> mode.productCode
            is SearchMode.SearchGenre -> {
                // The category filter is set once selectGenreFromList finds the hinted genre.
                uiStateFlow.value.filters.category ?: mode.genreSlugHint
            }

            is SearchMode.Bisac -> mode.mainCategorySlug
            is SearchMode.Product -> mode.productCode
            is SearchMode.Language -> mode.languageCode
        }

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
        uiStateFlow.update {
            it.copy(
                suggestionsState = SearchSuggestions.SuggestionsState.NoSuggestions
            )
        }
    }

    /**
     * Matches the SearchGenre hint against genre slugs after trimming, lowercasing and changing
     * '_' to '-'. For example, the hint " Sci_Fi " matches the slug "sci-fi". It returns true only
     * when it changed the category and restarted the search.
     */
    private fun selectGenreFromList(list: List<GenreItem>): Boolean {
        val mode = searchMode as? SearchMode.SearchGenre ?: return false
        val hint = mode.genreSlugHint.trim().lowercase().replace('_', '-')
        if (hint.isEmpty()) return false
        val item =
            list.firstOrNull { genre ->
                genre.slug
                    ?.trim()
                    ?.lowercase()
                    ?.replace('_', '-') == hint
            } ?: return false
        val slug = item.slug ?: return false
        val currentCategory = uiStateFlow.value.filters.category
        // If the category is already selected, this returns false. Later genre emissions then
        // cause no new restarts.
        if (currentCategory == slug) return false
        uiStateFlow.update {
            it.copy(
                filters = it.filters.copy(category = slug)
            )
        }
        restartSearch()
        return true
    }

    sealed interface ViewEffect {
        data class NavigateToBookDetails(val book: BookDomain) : ViewEffect

        data object NavigateBack : ViewEffect

        data object ShowExpiredSession : ViewEffect

        data object OpenSuggestBook : ViewEffect
    }

    companion object {
        /**
         * Lowercases the text, maps common accented vowels, ç and ñ to plain letters, then drops
         * everything outside a-z and 0-9. For example, "Ação 2!" becomes "acao2", and null becomes
         * "".
         */
        fun normalizeText(text: String?): String {
            val lower = text.orEmpty().lowercase()
            return lower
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
