/*
 * Holds the trade screen's state and turns the screen's SearchAction inputs into state changes,
 * server loads and one-shot events. The screen passes actions to dispatch, which runs each in its
 * own coroutine; most only copy values into the single UiState flow, while search, filter, reload
 * and paging actions end in loadTrades. loadTrades takes a snapshot of the state and of book,
 * fetches one page on the IO dispatcher, merges it into UiState, then emits analytics or an error
 * Event. book, carrierName and product are read when a load starts, so they must be set before the
 * first GetTrade.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BenefitInfoDomain
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import br.com.brisarix.goldebooks.domain.model.LastSearchType
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The trade screen's view model (TradeActivity, TradeScreen): lists the books that may replace
 * the current one (GoldEbooksApi.getTrade, paged, with the search term and the genre / language /
 * section filters), keeps the recent searches, and sends the screen's one-shot events to the
 * activity. The trade itself is posted by TradeManagerViewModel once the user confirms it.
 */
class TradeViewModel(
    private val service: GoldEbooksApi,
    private val appState: AppStateSource,
    private val filterRepository: FilterRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * One-shot signals for the activity, sent through events rather than kept in UiState, so a
     * recreated screen does not act on them again.
     */
    sealed interface Event {
        /**
         * params is null when the analytics event has no parameters; each pair is a parameter name
         * and its value.
         */
        data class SendAnalytics(val name: String, val params: List<Pair<String, String>>? = null) : Event
        data object Failure : Event
        data class ShowTradeDialog(val book: BookDomain) : Event
        data class CallDetails(val book: BookDomain) : Event
        data object NoOp : Event
        data object NetworkError : Event
        data object ExpiredSession : Event
        data object BackPressed : Event
        data object ShowFilterDialog : Event
    }

    // Set by TradeActivity from its intent extras before the first load.
    var book: BookDomain? = null
    /**
     * Used in the partner_name analytics parameter and, through partnerCatalogPath, in the
     * screen_view path.
     */
    var carrierName: String? = null
    /**
     * Passed unchanged as the products parameter of every getTrade call.
     */
    var product: String? = null
    var isRedeemBooksFlow: Boolean = false
    var isFromBenefitFlow: Boolean = false
    var isInstantTradeFlow: Boolean = false
    var shouldGoToHomeAfterTrade: Boolean = false

    /**
     * Set when ShowTradeDialog is emitted and cleared by DismissAction.
     */
    private var isTradeDialogOpen: Boolean = false
    /**
     * Makes ScreenViewed send screen_view at most once for this view model instance.
     */
    private var hasTrackedScreenView: Boolean = false
    // Highest page number that may still be requested.
    private var pageCounter: Int = 1
    /**
     * The running page load; loadTrades cancels it before starting a new one, and EndOfListReached
     * checks it so paging waits for the current page.
     */
    private var loadJob: Job? = null
    /**
     * The running recent-search collector, kept so that loadRecentSearches can cancel it before
     * starting another.
     */
    private var recentSearchJob: Job? = null

    /**
     * Everything the screen draws, replaced as a whole through copy, so each update is one atomic
     * change to the flow.
     */
    data class UiState(
        val currentPage: Int = 1,
        val totalPages: Int = 1,
        val totalItems: Int = 0,
        val books: List<BookDomain> = emptyList(),
        val isFirstLoad: Boolean? = null,
        val isRefreshing: Boolean = false,
        val isSearchActive: Boolean = false,
        val shouldShowRecentSearches: Boolean = false,
        val isSearchFieldFocused: Boolean = false,
        val isEmptyState: Boolean = false,
        val shouldShowTotalItems: Boolean = false,
        val keywordTermFilterParam: String? = null,
        val filterSectionTitle: String? = null,
        val filtersList: List<FilterItemDomain>? = null,
        val genres: List<IdTitleDomain> = emptyList(),
        val languages: List<FilterItemDomain> = emptyList(),
        val recentSearchList: List<String>? = null,
        val benefitInfo: BenefitInfoDomain? = null,
        val lastSearchType: LastSearchType = LastSearchType.NONE,
    )

    /**
     * The filter chips start from defaultFilters, all unchecked, so the first load sends no
     * searchType.
     */
    private val _uiState = MutableStateFlow(UiState(filtersList = defaultFilters()))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * replay = 0 does not hand past events to a new collector, for example after the screen is
     * recreated. extraBufferCapacity lets up to 5 more events queue before emit
     * suspends.
     */
    private val _eventFlow = MutableSharedFlow<Event>(
        replay = 0,
        extraBufferCapacity = 5,
    )
    /**
     * With no collector, an emit on this flow returns at once and the event is lost, because
     * replay is 0.
     */
    val events: SharedFlow<Event> = _eventFlow.asSharedFlow()

    /**
     * Runs each action in its own viewModelScope coroutine, so all of them are cancelled when the
     * view model is cleared. Each branch only updates state, emits an event or starts a load; none
     * of them returns a value.
     */
    fun dispatch(action: SearchAction) {
        viewModelScope.launch {
            when (action) {
                SearchAction.IdleAction -> Unit
                SearchAction.SearchStarted ->
                    _uiState.update { it.copy(isSearchActive = true, shouldShowRecentSearches = false) }
                SearchAction.SearchDone ->
                    _uiState.update { it.copy(isSearchActive = false, shouldShowRecentSearches = false) }
                SearchAction.ShowFilterDialog -> _eventFlow.emit(Event.ShowFilterDialog)
                // Gives the chips a fresh list with every entry unchecked, without starting a new
                // load.
                SearchAction.GetDefaultFilters -> _uiState.update { it.copy(filtersList = defaultFilters()) }
                // Unchecks every language and genre but keeps lastSearchType and the list as they
                // are, and starts no load.
                SearchAction.ClearLanguagesAndGenresFilter -> _uiState.update {
                    it.copy(
                        languages = it.languages.map { filter -> filter.copy(isChecked = false) },
                        genres = it.genres.map { genre -> genre.copy(isChecked = false) },
                    )
                }
                // Keeps the keyword, so the reload that resetFilters starts still sends the
                // current term.
                SearchAction.ClearFiltersAction -> resetFilters()
                // Cancelling the search clears the keyword and reloads from the first page.
                SearchAction.ResetAction -> {
                    _uiState.update { it.copy(keywordTermFilterParam = null, isSearchActive = false) }
                    resetFilters()
                }
                SearchAction.BackPressed -> _eventFlow.emit(Event.BackPressed)
                SearchAction.DismissAction -> isTradeDialogOpen = false
                SearchAction.ReloadAction -> {
                    val currentState = _uiState.value
                    // Without a keyword, the page last requested is loaded again; with one, the
                    // search is run again from page 1 and saved to the recent searches.
                    if (currentState.keywordTermFilterParam.isNullOrEmpty()) {
                        _uiState.update { it.copy(isRefreshing = true) }
                        loadTrades(currentState.currentPage)
                    } else {
                        onSearchChanged(currentState.keywordTermFilterParam)
                    }
                }
                // Sent once for each view model instance, even when the screen itself is shown
                // again.
                SearchAction.ScreenViewed -> if (!hasTrackedScreenView) {
                    hasTrackedScreenView = true
                    _eventFlow.emit(
                        Event.SendAnalytics(
                            "screen_view",
                            listOf("screen_name" to partnerCatalogPath(), "user_type" to "exploracao"),
                        )
                    )
                }
                // Languages are unchecked rather than removed, so the filter dialog keeps them.
                SearchAction.SetDefaultLanguages ->
                    _uiState.update { it.copy(languages = it.languages.map { filter -> filter.copy(isChecked = false) }) }
                // A failing genre source yields an empty genre list, so the filter dialog shows no
                // genres instead of an error. Every genre arrives unchecked.
                SearchAction.SetDefaultGenres -> filterRepository.getGenres()
                    .flowOn(ioDispatcher)
                    .catch { emit(emptyList()) }
                    .onEach { genres -> _uiState.update { it.copy(genres = genres.map { genre -> genre.copy(isChecked = false) }) } }
                    .launchIn(viewModelScope)
                SearchAction.NetworkError -> _eventFlow.emit(Event.NetworkError)
                SearchAction.ExpiredSession -> _eventFlow.emit(Event.ExpiredSession)
                SearchAction.GetRecentSearchList -> loadRecentSearches()
                SearchAction.SearchFieldFocused -> {
                    // Recent searches are shown only when the field is empty; once a keyword is
                    // present they stay hidden.
                    _uiState.update {
                        it.copy(
                            isSearchFieldFocused = true,
                            shouldShowRecentSearches = it.keywordTermFilterParam.isNullOrEmpty(),
                        )
                    }
                    // The list is null only before the first load; loadRecentSearches turns a
                    // failure into an empty list, so this runs once and does not retry.
                    if (_uiState.value.recentSearchList == null) loadRecentSearches()
                }
                // Ignored while a load is running, so one scroll cannot raise the page twice
                // before the current page arrives.
                SearchAction.EndOfListReached -> {
                    val state = _uiState.value
                    // For example, with currentPage 2 and totalPages 3, page 3 is requested; with
                    // currentPage 3 and totalPages 3, nothing happens.
                    if (!state.isRefreshing && loadJob?.isActive != true && state.currentPage < state.totalPages) {
                        pageCounter = state.currentPage + 1
                        loadTrades(pageCounter)
                    }
                }
                is SearchAction.SetLanguagesFilterList -> _uiState.update {
                    // lastSearchType becomes FILTER when any language or genre is checked and NONE
                    // when none is, replacing a previous TERM. For example, unchecking the last
                    // language while no genre is checked gives NONE.
                    it.copy(
                        languages = action.languagesFilterList,
                        lastSearchType = if (action.languagesFilterList.any { filter -> filter.isChecked } ||
                            it.genres.any { genre -> genre.isChecked }) LastSearchType.FILTER else LastSearchType.NONE,
                    )
                }
                is SearchAction.SetGenresFilterList -> _uiState.update {
                    it.copy(
                        genres = action.genresFilterList,
                        lastSearchType = if (action.genresFilterList.any { genre -> genre.isChecked } ||
                            it.languages.any { filter -> filter.isChecked }) LastSearchType.FILTER else LastSearchType.NONE,
                    )
                }
                is SearchAction.DeleteRecentSearch -> withContext(ioDispatcher) {
                    // Removes every copy of the term. This is a read then a write, so a search
                    // saved between the two can be overwritten.
                    val remaining = appState.getRecentSearches().orEmpty().filter { it != action.term }
                    appState.setRecentSearchList(remaining)
                }
                // Page 0 (first load, pull to refresh, force refresh) starts over from page 1.
                is SearchAction.GetTrade -> {
                    // For example, page 0 becomes 1, which sets isRefreshing and replaces the
                    // list, while page 3 stays 3 and appends without the refreshing flag.
                    pageCounter = action.page.coerceAtLeast(1)
                    if (pageCounter == 1) _uiState.update { it.copy(isRefreshing = true) }
                    loadTrades(pageCounter)
                }
                is SearchAction.ExecuteSearch -> onSearchChanged(action.term)
                is SearchAction.UpdateRefreshing -> _uiState.update { it.copy(isRefreshing = action.isRefreshing) }
                is SearchAction.UpdateSearchTerm -> _uiState.update { it.copy(keywordTermFilterParam = action.term) }
                is SearchAction.UpdateLastSearchType -> _uiState.update { it.copy(lastSearchType = action.lastSearchType) }
                is SearchAction.SendAnalytics -> _eventFlow.emit(Event.SendAnalytics(action.event, action.paramList))
                is SearchAction.CallDetailsAct -> {
                    val clicked = action.bookDomain
                    // position is taken from the action as it is, and a missing carrier name is
                    // sent as partner_error.
                    val analyticsParams = listOf(
                        "partner_name" to (carrierName ?: "partner_error"),
                        "ebook_name" to clicked.title.orEmpty(),
                        "position" to action.index,
                        "action_type" to "tap_replacement_ebook",
                    )
                    // Analytics is emitted before the navigation event, so it is sent even if the
                    // details screen takes over.
                    _eventFlow.emit(Event.SendAnalytics("partner_benefit_hub_action", analyticsParams))
                    _eventFlow.emit(Event.CallDetails(clicked))
                }
                is SearchAction.UpdateEmptyState -> _uiState.update { it.copy(isEmptyState = action.isEmptyState) }
                is SearchAction.UpdateTotalItems -> _uiState.update { it.copy(totalItems = action.totalItems) }
                is SearchAction.UpdateShowTotalItems -> _uiState.update { it.copy(shouldShowTotalItems = action.showTotalItems) }
                is SearchAction.UpdateTotalPages -> _uiState.update { it.copy(totalPages = action.totalPages) }
                is SearchAction.UpdateFilterSectionTitle -> _uiState.update { it.copy(filterSectionTitle = action.newTitle) }
                is SearchAction.UpdateFirstLoad -> _uiState.update { it.copy(isFirstLoad = action.newState) }
                is SearchAction.UpdateBenefitComponent -> _uiState.update { it.copy(benefitInfo = action.benefitInfoDomain) }
                is SearchAction.ShowTradeDialog -> {
                    isTradeDialogOpen = true
                    _eventFlow.emit(Event.ShowTradeDialog(action.bookDomain))
                }
                is SearchAction.Failure -> _eventFlow.emit(Event.Failure)
            }
        }
    }

    /**
     * Returns a new list on every call, so clearing never shares or mutates the list held in
     * UiState. loadTrades sends only the type of the first checked entry.
     */
    private fun defaultFilters(): ArrayList<FilterItemDomain> = arrayListOf(
        FilterItemDomain("wishlist", isChecked = false),
        FilterItemDomain("most_rated", isChecked = false),
        FilterItemDomain("new_books", isChecked = false),
    )

    /**
     * Unchecks every filter chip, language and genre and sets lastSearchType to NONE, but keeps
     * the keyword, then loads page 1 so that the list replaces the old results.
     */
    private fun resetFilters() {
        _uiState.update {
            it.copy(
                isRefreshing = true,
                filtersList = defaultFilters(),
                languages = it.languages.map { filter -> filter.copy(isChecked = false) },
                genres = it.genres.map { genre -> genre.copy(isChecked = false) },
                lastSearchType = LastSearchType.NONE,
            )
        }
        pageCounter = 1
        loadTrades(1)
    }

    /**
     * A non-empty query is kept untrimmed in the state for the search field, saved trimmed to the
     * recent searches, and searched from page 1. An empty query clears the keyword and goes
     * through resetFilters.
     */
    private fun onSearchChanged(query: String) {
        val isSearching = query.isNotEmpty()
        _uiState.update {
            it.copy(
                isSearchActive = isSearching,
                shouldShowRecentSearches = false,
                keywordTermFilterParam = query.takeIf { isSearching },
                lastSearchType = if (isSearching) LastSearchType.TERM else LastSearchType.NONE,
            )
        }

        if (isSearching) {
            val trimmedQuery = query.trim()
            // Runs apart from the load and is not awaited, so saving the term never delays the
            // results.
            viewModelScope.launch(ioDispatcher) {
                appState.addRecentSearch(trimmedQuery)
            }
            _uiState.update { it.copy(isRefreshing = true) }
            pageCounter = 1
            loadTrades(1)
        } else {
            resetFilters()
        }
    }

    /**
     * For example, "My Carrier!" becomes "my carrier!", then "my carrier", then
     * "/benefits/partner_catalog_my_carrier"; letters outside a to z, such as accented ones, are
     * dropped, and a null name gives partner_catalog_unknown.
     */
    fun partnerCatalogPath(): String {
        val sanitizedName = carrierName
            ?.lowercase()
            ?.replace(Regex("[^a-z0-9\\s_]"), "")
            ?.trim()
            ?.replace("\\s+".toRegex(), "_")
            ?: "unknown"
        return "/benefits/partner_catalog_$sanitizedName"
    }

    /** One collector keeps the recent searches current; a second call replaces it. */
    private fun loadRecentSearches() {
        recentSearchJob?.cancel()
        // A failing source yields null, which is stored as an empty list, so the search field
        // shows no entries instead of an error.
        recentSearchJob = appState.getRecentSearchList()
            .flowOn(ioDispatcher)
            .catch { emit(null) }
            .onEach { searches -> _uiState.update { it.copy(recentSearchList = searches.orEmpty()) } }
            .launchIn(viewModelScope)
    }

    /**
     * Asks the server for one page of the books that may replace [book] (its plan and subscriber
     * scope the answer). Page 1 replaces the list, later pages append to it. A 401 is an expired
     * session, an IOException a network error, anything else a failure.
     */
    private fun loadTrades(page: Int) {
        // The filters and keyword are captured now, so a change made while the request runs
        // applies only to the next load.
        val state = _uiState.value
        val current = book
        // Only the newest request may change the list; a cancelled one stops at its suspension
        // point and its response is never merged.
        loadJob?.cancel()
        // currentPage is set before the answer arrives, so paging and ReloadAction see the page in
        // flight.
        _uiState.update { it.copy(currentPage = page) }
        loadJob = viewModelScope.launch {
            val event: Event? = try {
                val response = withContext(ioDispatcher) {
                    // A missing book sends planId 0 and a null subscriberId. Checked genres are
                    // sent as ids joined by commas, for example "3,7", and checked languages as
                    // their types; an empty selection sends null.
                    service.getTrade(
                        page = page,
                        limit = PAGE_SIZE,
                        planId = current?.planId?.toLong() ?: 0L,
                        term = state.keywordTermFilterParam?.trim()?.takeIf { it.isNotEmpty() },
                        subscriberId = current?.subscriberId,
                        genreIds = state.genres.filter { it.isChecked }.takeIf { it.isNotEmpty() }
                            ?.joinToString(separator = ",") { it.id.toString() },
                        searchType = state.filtersList?.find { it.isChecked }?.type,
                        languages = state.languages.filter { it.isChecked }.takeIf { it.isNotEmpty() }
                            ?.joinToString(separator = ",") { it.type },
                        products = product,
                    )
                }
                val body = response.body()
                when {
                    // 401 is checked before isSuccessful, so an expired session is reported as
                    // ExpiredSession rather than as a generic Failure.
                    response.code() == 401 -> Event.ExpiredSession
                    !response.isSuccessful || body == null -> Event.Failure
                    else -> {
                        val books = body.bookList.orEmpty().map { it.toBookDomain() }
                        _uiState.update {
                            // Page 1 or below replaces the list and later pages append; for
                            // example, two pages of 20 give 40 books.
                            val all = if (page <= 1) books else it.books + books
                            it.copy(
                                books = all,
                                totalPages = body.totalPages.toInt(),
                                totalItems = body.totalItems.toInt(),
                                isEmptyState = all.isEmpty(),
                                isFirstLoad = false,
                            )
                        }
                        null
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation by a newer load is not turned into a Failure
                // event, and the code after the try does not run for the cancelled job.
                throw e
            } catch (e: IOException) {
                Event.NetworkError
            } catch (e: Exception) {
                Event.Failure
            }
            // Cleared after every completed request, on success and on error alike; a cancelled
            // request leaves it to the load that replaced it.
            _uiState.update { it.copy(isRefreshing = false) }
            // Read from the current state rather than the snapshot, so the term sent is the one on
            // screen when the page arrives.
            val queryText = _uiState.value.keywordTermFilterParam
            if (event == null && !queryText.isNullOrEmpty()) {
                _eventFlow.emit(
                    Event.SendAnalytics(
                        name = "replacement_search",
                        params = listOf(
                            "text_query" to queryText,
                            "screen_name" to "benefits",
                            "action_type" to "search_trigger",
                        ),
                    ),
                )
            }
            // The error event, if any, comes after the refreshing flag is cleared, so the screen
            // is no longer refreshing when it shows the error.
            event?.let { _eventFlow.emit(it) }
        }
    }

    private companion object {
        /**
         * The number of books asked for in each request, sent as limit.
         */
        const val PAGE_SIZE = 20
    }
}
