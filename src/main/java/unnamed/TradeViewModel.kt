package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BenefitInfoDomain
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import br.com.brisarix.goldebooks.domain.model.LastSearchType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class TradeViewModel(
    private val tradeRepository: TradeRepository,
    private val recentSearchRepository: RecentSearchRepository,
    private val tradeService: TradeService,
    private val favoritesRepository: FavoritesRepository,
    private val filterRepository: FilterRepository,
    private val guestState: GuestDependency,
    private val benefitRepository: BenefitRepository,
    private val analyticsTracker: AnalyticsTracker3,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    sealed interface Action {
        data class SendAnalytics(val event: String, val paramList: List<Pair<String, String>>? = null) : Action
        data class Failure(val throwable: Throwable? = null, val message: String? = null, val responseCode: Int? = null) : Action
        data class ShowTradeDialog(val bookDomain: BookDomain) : Action
        data class CallDetailsAct(val bookDomain: BookDomain) : Action
        data object Dismissed : Action
        data object NetworkError : Action
        data object ExpiredSession : Action
        data object BackPressed : Action
        data object ShowFilterDialog : Action
    }

    private var isFirstResume: Boolean = false
    private var isBenefitsLoaded: Boolean = false
    private var isTradeDialogOpen: Boolean = false
    private var hasTrackedScreenView: Boolean = false
    private var book: BookDomain? = null
    private var partnerName: String? = null
    // Highest page number that may still be requested.
    private var pageCounter: Int = 1
    private var searchQuery: String? = null

    // Latest result of the trade listing request.
    private val _tradeState = MutableStateFlow<TradeState>(TradeState.IdleState)
    val tradeStateFlow: StateFlow<TradeState> = _tradeState.asStateFlow()

    data class UiState(
        val currentPage: Int = 1,
        val totalItems: Int = 0,
        val isFirstLoad: Boolean? = null,
        val isRefreshing: Boolean = false,
        val isSearchActive: Boolean = false,
        val shouldShowRecentSearches: Boolean = false,
        val isSearchFieldFocused: Boolean = false,
        val isEmptyState: Boolean = false,
        val shouldShowTotalItems: Boolean = false,
        val shouldShowEndOfListMessage: Boolean = false,
        val keywordTermFilterParam: String? = null,
        val filterSectionTitle: String? = null,
        val filtersList: List<FilterItemDomain>? = null,
        val genreList: List<IdTitleDomain> = emptyList(),
        val languageFilterList: List<FilterItemDomain> = emptyList(),
        val recentSearchList: List<String>? = null,
        val benefitInfo: BenefitInfoDomain? = null,
        val lastSearchType: LastSearchType = LastSearchType.NONE,
        val showFavoritesOnly: Boolean = false,
    )

    private val _uiState = MutableStateFlow(
        UiState(
            filtersList = defaultFilters(),
        ),
    )

    val uiStateFlow: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * replay = 1 hands the last emitted action to every new collector again, for example after the
     * screen is recreated. extraBufferCapacity lets up to 5 more actions queue before emit
     * suspends.
     */
    private val _eventFlow = MutableSharedFlow<Action>(
        replay = 1,
        extraBufferCapacity = 5,
    )
    val events: SharedFlow<Action> = _eventFlow.asSharedFlow()

    fun onAction(action: UiAction) {
        @Suppress("CyclomaticComplexMethod")
        viewModelScope.launch {
            when (action) {
                is UiAction.SearchQueryChanged -> {
                    // Typing is dropped while a reload runs, so it cannot race with a reset of the
                    // filters.
                    if (!_uiState.value.isRefreshing) onSearchChanged(action.query)
                }

                is UiAction.SearchFocusChanged -> {
                    val keyboardVisible = action.isFocused
                    _uiState.update {
                        it.copy(
                            shouldShowRecentSearches = keyboardVisible && it.keywordTermFilterParam.isNullOrEmpty(),
                            isSearchFieldFocused = keyboardVisible,
                        )
                    }
                    // Recent searches are fetched on the first focus only. After that the
                    // collector started by loadRecentSearches keeps the list current.
                    if (keyboardVisible && _uiState.value.recentSearchList == null) {
                        loadRecentSearches()
                    }
                }

                UiAction.SearchRoutineStarted -> {
                    _uiState.update { it.copy(isSearchActive = true, shouldShowRecentSearches = false) }
                }

                UiAction.CancelSearchIconClicked -> {
                    // On the first page cancelling resets and reloads. Deeper in the list it only
                    // clears the keyword and shows recent searches.
                    if (_uiState.value.currentPage < 2) {
                        _uiState.update { it.copy(isRefreshing = true) }
                        resetFilters()
                    } else {
                        _uiState.update { it.copy(shouldShowRecentSearches = true, keywordTermFilterParam = null) }
                    }
                }

                UiAction.HeaderClicked -> {
                    searchQuery = ""
                }

                UiAction.FiltersAppliedClicked -> {
                    // Tracking parameters are built from the state before the refresh flags
                    // change. pageCounter then goes back to 1 so paging starts over for the new
                    // filters.
                    val trackingParams = buildFiltersTrackingParams(_uiState.value)
                    _uiState.update { it.copy(isSearchActive = true, isRefreshing = true) }
                    pageCounter = 1
                    loadTrades(pageCounter)
                    if (_uiState.value.shouldShowRecentSearches) {
                        _uiState.update { it.copy(isSearchActive = false, shouldShowRecentSearches = false) }
                    }
                    _eventFlow.emit(Action.SendAnalytics(event = BuildConfig.FILTERS_APPLIED_EVENT, paramList = trackingParams))
                }

                UiAction.ClearFiltersClicked -> {
                    _uiState.update { it.copy(isRefreshing = true) }
                    resetFilters()
                }

                UiAction.RecentSearchClicked -> {
                    val trackingParams = listOf(
                        "partner_name" to (partnerName ?: "partner_error"),
                        "action_type" to "tap_recent_search",
                    )
                    _eventFlow.emit(Action.SendAnalytics(event = BuildConfig.PARTNER_BENEFIT_HUB_ACTION_EVENT, paramList = trackingParams))
                }

                is UiAction.NavigateToDetails -> {
                    // Only books from the current success state can be opened. Any other state, or
                    // an unknown id, emits nothing.
                    val allDomains = (_tradeState.value as? TradeState.SuccessState)?.books.orEmpty()
                    val clickedDomain = allDomains.find { it.id == action.bookId }

                    if (clickedDomain != null) {
                        val analyticsParams = listOf(
                            AnalyticsContent.EBPC_PARTNER to (partnerName ?: "partner_error"),
                            AnalyticsContent.EBPC_DOMAIN to (clickedDomain.domain ?: "domain_error"),
                            AnalyticsContent.CATEGORY_EVENT to clickedDomain.genre.orEmpty(),
                            AnalyticsContent.EBOOK_NAME to clickedDomain.title.orEmpty(),
                            "action_type" to "tap_replacement_ebook",
                        )
                        // Analytics is emitted before the navigation action, so it is sent even if
                        // the details screen takes over the collector.
                        _eventFlow.emit(Action.SendAnalytics(event = BuildConfig.PARTNER_BENEFIT_HUB_ACTION_EVENT, paramList = analyticsParams))
                        _eventFlow.emit(Action.CallDetailsAct(clickedDomain))
                    }
                }

                is UiAction.RefreshBenefitsHub -> {
                    benefitRepository.getBenefitsHubV2(forceRefresh = true)
                        .flowOn(ioDispatcher)
                        .catch { emit(null) }
                        .collectLatest { info ->
                            if (info != null || _uiState.value.benefitInfo == null) {
                                _uiState.update { it.copy(benefitInfo = info) }
                            }
                        }
                }

                UiAction.RetryLoadClicked -> {
                    val currentState = _uiState.value
                    if (currentState.keywordTermFilterParam.isNullOrEmpty()) {
                        _uiState.update { it.copy(isRefreshing = true) }
                        loadTrades(pageCounter)
                    } else {
                        onSearchChanged(currentState.keywordTermFilterParam)
                    }
                }

                // Ignored while a load is running, so one scroll cannot raise pageCounter twice
                // before the current page arrives.
                UiAction.LoadMoreItemsRequested -> {
                    if (!_uiState.value.isRefreshing) {
                        pageCounter += 1
                        loadTrades(pageCounter)
                    }
                }

                // Recent searches open only while the list is on its first page.
                UiAction.RecentSearchesVisibilityChanged -> {
                    _uiState.update {
                        it.copy(isSearchActive = it.currentPage < 2, shouldShowRecentSearches = it.currentPage < 2)
                    }
                }

                is UiAction.FiltersApplied -> updateFilterSelection(action.filters)

                UiAction.RefreshBenefitsRequested -> {
                    benefitRepository.getBenefitsHubV2(forceRefresh = true)
                        .flowOn(ioDispatcher)
                        .catch { emit(null) }
                        .collectLatest { info -> _uiState.update { it.copy(benefitInfo = info) } }
                }

                UiAction.CloseSearchBehaviorClicked -> {
                    _uiState.update { it.copy(isRefreshing = true, isSearchActive = false) }
                    resetFilters()
                }

                is UiAction.GenresUpdated -> updateGenres(action.genres)

                is UiAction.FiltersUpdated -> updateFilters(action.filters)

                UiAction.FiltersDialogClosed -> {
                    _eventFlow.emit(Action.BackPressed)
                }

                UiAction.FilterClicked -> {
                    _eventFlow.emit(Action.ShowFilterDialog)
                }
            }
        }
    }

    /**
     * Builds a new list on every call, so resets never share a list instance with an earlier
     * state.
     */
    private fun defaultFilters(): ArrayList<FilterItemDomain> = arrayListOf(
        FilterItemDomain("wishlist", isChecked = false),
        FilterItemDomain("most_rated", isChecked = false),
        FilterItemDomain("new_books", isChecked = false),
    )

    /**
     * Language and genre selections are unchecked rather than removed, so their option lists stay
     * available to the filter dialog.
     */
    private fun resetFilters() {
        _uiState.update {
            it.copy(
                isRefreshing = true,
                filtersList = defaultFilters(),
                languageFilterList = it.languageFilterList.map { filter -> filter.copy(isChecked = false) },
                genreList = it.genreList.map { genre -> genre.copy(isChecked = false) },
                lastSearchType = LastSearchType.NONE,
            )
        }
        loadTrades(1)
    }

    /**
     * An empty query ends the search: filters are reset and page 1 reloads. A non-empty query is
     * stored as typed, but it is saved to recent searches trimmed.
     */
    private fun onSearchChanged(query: String) {
        val isSearching = query.isNotEmpty()
        _uiState.update {
            it.copy(
                isSearchActive = isSearching,
                shouldShowRecentSearches = it.isSearchFieldFocused && query.isEmpty(),
                keywordTermFilterParam = query,
                lastSearchType = if (isSearching) LastSearchType.TERM else LastSearchType.NONE,
            )
        }

        if (isSearching) {
            val trimmedQuery = query.trim()
            // Saving runs on ioDispatcher and is not awaited, so loadRecentSearches may run before
            // the new item is stored.
            viewModelScope.launch(ioDispatcher) {
                recentSearchRepository.saveSearchItem(trimmedQuery)
            }
            loadRecentSearches()
        } else {
            _uiState.update {
                it.copy(
                    isSearchActive = false,
                    shouldShowRecentSearches = false,
                    keywordTermFilterParam = null,
                    filtersList = defaultFilters(),
                    lastSearchType = LastSearchType.NONE,
                )
            }
            resetFilters()
        }
    }

    private fun buildFiltersTrackingParams(state: UiState): List<Pair<String, String>> {
        // Checked genres are joined with ", ", and a missing or empty title is reported as
        // "genre_error". With no genre checked the value is an empty string.
        val genreNames = state.genreList.filter { it.isChecked }.joinToString(separator = ", ") {
            it.title?.takeIf { title -> title.isNotEmpty() } ?: "genre_error"
        }
        return listOf(
            "filter_genre" to genreNames,
        )
    }

    /**
     * For example, a partner name of "Book  Club!" becomes "book_club", giving
     * "/benefits/partner_catalog_book_club". A null name becomes "unknown".
     */
    fun partnerCatalogPath(): String {
        val sanitizedName = partnerName
            ?.lowercase()
            ?.replace(Regex("[^a-z0-9\\s_]"), "")
            ?.trim()
            ?.replace("\\s+".toRegex(), "_")
            ?: "unknown"
        return "/benefits/partner_catalog_$sanitizedName"
    }

    /**
     * Each call starts a new collector in viewModelScope. None of them is cancelled before the
     * view model is cleared.
     */
    private fun loadRecentSearches() {
        recentSearchRepository.getRecentSearches()
            .flowOn(ioDispatcher)
            .onEach { searches ->
                _uiState.update { it.copy(recentSearchList = searches) }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Sets currentPage before the guard, so even a rejected page number is left in the state.
     * Requests reach the repository only while page <= pageCounter, and resetFilters always passes
     * 1, which the guard always accepts because pageCounter starts at 1 and only grows. For an
     * over-limit page it clears the refresh flag and hides recent searches without requesting
     * anything.
     */
    private fun loadTrades(page: Int) {
        val targetPage = page
        _uiState.update { it.copy(currentPage = targetPage) }
        val currentState = _uiState.value
        val sanitizedQuery = currentState.keywordTermFilterParam

        val loadAction = if (targetPage <= pageCounter) {
            currentState.currentPage
        } else {
            _uiState.update { it.copy(isRefreshing = false) }
            if (_uiState.value.shouldShowRecentSearches) {
                _uiState.update { it.copy(isSearchActive = false, shouldShowRecentSearches = false) }
            }
            return
        }

        val bookDomain = book
        tradeRepository.getRecommendedTrades(
            type = currentState.lastSearchType,
            id = bookDomain?.planId?.toLong(),
            pageNumber = loadAction,
            stripeSubscriptionId = bookDomain?.subscriberId,
            subscriptionId = sanitizedQuery,
            genre = currentState.genreList.filter { it.isChecked }.takeIf { it.isNotEmpty() }?.joinToString(separator = ",") { it.id.toString() },
            showRecommended = currentState.filtersList?.find { it.isChecked && LibraryFilters.isRecommendationSection(it.type) }?.type,
            orderBy = currentState.languageFilterList.filter { it.isChecked }.takeIf { it.isNotEmpty() }?.joinToString(separator = ",") { it.type },
            query = searchQuery?.lowercase(),
        ).flowOn(tradeRepository.scheduler)
            .fetchTrades()
            .flowOn(ioDispatcher)
            .onEach { state -> _tradeState.value = state }
            .onCompletion {
                val queryText = _uiState.value.keywordTermFilterParam
                if (!queryText.isNullOrEmpty()) {
                    _eventFlow.emit(
                        Action.SendAnalytics(
                            event = "replacement_search",
                            paramList = listOf(
                                "text_query" to queryText,
                                "screen_name" to "benefits",
                                "action_type" to "search_trigger",
                            ),
                        ),
                    )
                }
                _uiState.update { it.copy(isRefreshing = false) }
                _uiState.update { it.copy(isSearchActive = false, shouldShowRecentSearches = false) }
            }.launchIn(viewModelScope)
    }

    /**
     * Any checked genre sets lastSearchType to FILTER. Otherwise it becomes NONE, which also
     * replaces an active TERM type.
     */
    fun updateGenres(selectedGenres: List<IdTitleDomain>) {
        _uiState.update {
            it.copy(
                genreList = selectedGenres,
                lastSearchType = if (selectedGenres.any { genre -> genre.isChecked }) LastSearchType.FILTER else LastSearchType.NONE,
            )
        }
    }

    fun updateFilters(selectedFilters: List<FilterItemDomain>) {
        _uiState.update {
            it.copy(
                languageFilterList = selectedFilters,
                lastSearchType = if (selectedFilters.any { filter -> filter.isChecked }) LastSearchType.FILTER else LastSearchType.NONE,
            )
        }
    }

    /**
     * The result keeps the order and the types of the current list. Updated items with types not
     * already present are dropped.
     */
    fun updateFilterSelection(updatedFilters: List<FilterItemDomain>) {
        val currentFilters = _uiState.value.filtersList ?: emptyList()
        val mergedFilters = currentFilters.map { current ->
            updatedFilters.find { updated -> updated.type == current.type } ?: current
        }
        _uiState.update { it.copy(filtersList = ArrayList(mergedFilters)) }
    }

    private val _genresUiState: MutableStateFlow<GenresFilterState> = MutableStateFlow(GenresFilterState())

    data class GenresFilterState(
        val isIdle: Boolean = true,
        val isFailure: Boolean = false,
        val genres: List<IdTitleDomain> = emptyList(),
    )
}
