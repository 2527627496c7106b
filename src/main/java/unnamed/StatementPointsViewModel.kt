/*
 * Runs a paged statement of points screen: the UI sends each Action to handleAction, which changes
 * state and may return a one-shot Event that goes out on actionFlow. getStatementPoints takes the
 * requested page, the stored search term and the checked filters, starts the repository's
 * statement flow, and copies each State it emits into pagingState. The chosen period and reward
 * types are stored in two private fields and reused for later pages until UpdateFilterList clears
 * them. totalPages, set by UpdateTotalPages, limits which pages may be requested.
 */
package unnamed

import androidx.lifecycle.ViewModel

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.LastSearchType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * repository returns each statement page as a flow, and dispatcher is the context passed to
 * flowOn, so that flow's upstream work runs there.
 */
class StatementPointsViewModel(
    private val repository: StatementPagingStore,
    private val dispatcher: CoroutineDispatchers,
) : ViewModel() {
    /**
     * Job of the statement collection started last; a request for page 1 or below cancels it
     * before starting a new one.
     */
    var statementJob: Job? = null
    var lastRequestTime: Long = 0L

    /**
     * All UI state lives here, and each change goes through update with copy, so fields not named
     * in a change keep their values.
     */
    private val mutableUiState = MutableStateFlow(StatementPointsUiState())
    /**
     * replay = 0 delivers each event only to the collectors present when it is emitted, so a
     * collector that subscribes again does not receive it twice. The extra buffer lets up to five
     * events queue before emit suspends.
     */
    private val actionChannel: MutableSharedFlow<Event> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 5
    )
    /**
     * Holds the last State the repository flow emitted; it is Idle until the first request emits.
     */
    private val mutablePagingState =
        MutableStateFlow<StatementPagingStore.State>(StatementPagingStore.State.Idle)

    val uiState: StateFlow<StatementPointsUiState> = mutableUiState.asStateFlow()
    val actionFlow: SharedFlow<Event> = actionChannel.asSharedFlow()
    val pagingState: StateFlow<StatementPagingStore.State> = mutablePagingState.asStateFlow()

    /**
     * Set by handleBookImageClick to a copy of the book that was clicked.
     */
    private val mutableSelectedBook = MutableStateFlow<BookDomain?>(null)
    val selectedBook = mutableSelectedBook

    /**
     * Upper bound for currentPage in getStatementPoints. Because it starts at 1, only pages 0 and
     * 1 load until UpdateTotalPages raises it. For example, with 3 total pages, GetStatement(4)
     * sends no request and only clears isRefreshing.
     */
    var totalPages = 1

    /**
     * Set by UpdateSearchTerm and sent as queryTerm with every later request.
     */
    private var transactionsQueryTerm: String? = null
    /**
     * Cached period in days, for example 30 for "30_days".
     */
    private var lastGetTransactionsLastSearchFilter: Int? = null
    /**
     * Cached comma-joined reward types, for example "challenge,reward".
     */
    private var lastGetTransactionsLastSearchQuickFilter: String? = null

    /**
     * Fills the filter list before any action arrives, so the first request can read checked
     * filters.
     */
    init {
        initFilters()
    }

    /**
     * Every branch runs inside the coroutine that emmitEvent launches. Branches that only change
     * state or start a request return null, so nothing is emitted; the others return the Event to
     * send.
     */
    fun handleAction(action: Action) {
        emmitEvent {
            when (action) {
                is Action.ClearFilters -> {
                    // Page 0 passes the totalPages check and also cancels any running request,
                    // because 0 is at most 1.
                    getStatementPoints(0)
                    null
                }

                is Action.UpdateSearchTerm -> {
                    // The term is stored before the request because getStatementPoints reads it
                    // from this field.
                    transactionsQueryTerm = action.term
                    getStatementPoints(1)
                    null
                }

                is Action.UpdateFilter -> {
                    mutableUiState.update { state ->
                        state.copy(
                            allFiltersList = state.allFiltersList.map {
                                // Replaces every filter whose type matches and leaves the rest
                                // alone; if no type matches, the list stays the same. This branch
                                // starts no request.
                                if (it.type == action.updateFilter.type) action.updateFilter else it
                            }
                        )
                    }
                    null
                }

                is Action.ClearFiltersAndGet -> {
                    // A term search reloads from page 1; any other last search type reloads from
                    // page 0.
                    if (mutableUiState.value.lastSearchType == LastSearchType.TERM) {
                        getStatementPoints(1)
                    } else {
                        getStatementPoints(0)
                    }
                    null
                }

                is Action.ShowMessage -> null

                is Action.UpdateFilterList -> {
                    // [inferred] new filters are resolved again on the next request (the period and
                    // types are kept only for the following pages of one choice).
                    lastGetTransactionsLastSearchFilter = null
                    lastGetTransactionsLastSearchQuickFilter = null
                    mutableUiState.update {
                        it.copy(allFiltersList = action.updateFilterList)
                    }
                    null
                }

                is Action.UpdateSingleOptionFilter -> {
                    // isFirstLoad is nullable, so null and false both skip the request; it is sent
                    // only while the value is true.
                    if (mutableUiState.value.isFirstLoad == true) {
                        getStatementPoints(1)
                    }
                    null
                }

                is Action.SetIsRefresh -> {
                    // Raising refreshCounter makes each refresh a new state value, even when
                    // isRefreshing is already true, so a StateFlow collector sees it.
                    mutableUiState.update {
                        it.copy(
                            isRefreshing = true,
                            refreshCounter = it.refreshCounter + 1
                        )
                    }
                    null
                }

                is Action.SetIsSearchActive -> {
                    // Toggling search clears the displayed queryTerm in both directions.
                    mutableUiState.update {
                        it.copy(
                            isSearchActive = action.isSearchActive,
                            queryTerm = null
                        )
                    }
                    null
                }

                is Action.ExpiredSession -> {
                    // These branches only forward: each returns the Event that actionFlow
                    // collectors handle.
                    Event.ExpiredSession
                }

                is Action.NetworkError -> {
                    Event.NetworkError
                }

                is Action.TimeoutError -> {
                    Event.TimeoutError
                }

                is Action.BackButton -> {
                    Event.BackPressed
                }

                is Action.InitFilters -> {
                    initFilters()
                    null
                }

                is Action.ShowFilterDialog -> {
                    Event.ShowFilterDialog
                }

                // Does nothing here; pages load through GetStatement.
                Action.EndOfListReached -> null

                is Action.GetStatement -> {
                    // The page is passed unchanged, and getStatementPoints checks it against
                    // totalPages.
                    getStatementPoints(action.page)
                    null
                }

                is Action.UpdateFirstLoad -> {
                    mutableUiState.update {
                        it.copy(isFirstLoad = action.newState)
                    }
                    null
                }

                is Action.BookImageClick -> handleBookImageClick(action = action)

                is Action.UpdateTotalPages -> {
                    // Later getStatementPoints calls compare currentPage against this value.
                    totalPages = action.totalPages
                    null
                }
            }
        }
    }

    /**
     * The builder runs inside the launched coroutine, and a null result emits nothing. With replay
     * 0, an event emitted while no one collects is dropped.
     */
    private fun emmitEvent(event: () -> Event?) {
        viewModelScope.launch { event()?.let { actionChannel.emit(it) } }
    }

    /**
     * One-shot effects for the UI, sent only through actionFlow.
     */
    sealed interface Event {
        data object BackPressed : Event
        data class BookImageClick(
            val bookDomain: BookDomain,
        ) : Event


        data object ExpiredSession : Event
        data object NetworkError : Event
        data object TimeoutError : Event
        data object ShowFilterDialog : Event

    }

    /**
     * currentPage is the page last requested. isFirstLoad stays null until an UpdateFirstLoad
     * action arrives.
     */
    data class StatementPointsUiState(
        val currentPage: Int = 1,
        val isFirstLoad: Boolean? = null,
        val allFiltersList: List<FilterItemDomain> = emptyList(),
        val isRefreshing: Boolean = false,
        val queryTerm: String? = null,
        val isOfflineMaintenanceMode: Boolean = false,
        val isSearchActive: Boolean = false,
        val refreshCounter: Int = 0,
        val lastSearchType: LastSearchType = LastSearchType.NONE
    )

    /**
     * Records the requested page as currentPage, then either starts a request with the stored term
     * and filters or, past the last page, only clears isRefreshing.
     */
    private fun getStatementPoints(page: Int) {
        uiState.value.let { uiState ->
            val currentPageRefreshCondition =
                uiState.isRefreshing && page == 1

            mutableUiState.update {
                it.copy(
                    currentPage = if (currentPageRefreshCondition) {
                        1
                    } else {
                        page
                    }
                )
            }
        }

        /**
         * Example: with totalPages 2, page 2 is requested and page 3 falls to the else branch.
         */
        if (mutableUiState.value.currentPage <= totalPages) {
            val pageNumber = mutableUiState.value.currentPage

            val searchTerm = transactionsQueryTerm

            // The selected filters are resolved once and reused for the following pages
            val lastSearchFilter = lastGetTransactionsLastSearchFilter
                ?: mutableUiState.value.allFiltersList.firstOrNull {
                    it.type.isBookStateFilter() && it.isChecked
                }?.type?.toDays().also { lastGetTransactionsLastSearchFilter = it }

            // Checked reward filters are joined in list order. With "reward" and "challenge"
            // checked, this gives "challenge,reward"; with none checked it gives null.
            val lastSearchType = lastGetTransactionsLastSearchQuickFilter
                ?: mutableUiState.value.allFiltersList
                    .filter { it.type.isRewardType() && it.isChecked }
                    .takeIf { it.isNotEmpty() }
                    ?.joinToString(",") { it.type }
                    .also { lastGetTransactionsLastSearchQuickFilter = it }

            // A first-page request (a new search or refresh) replaces the one in flight; later
            // pages add to it.
            if (pageNumber <= 1) statementJob?.cancel()
            // The launchIn job is kept so that a later page-1 request can cancel it.
            statementJob = repository.getStatement(
                page = pageNumber,
                queryTerm = searchTerm,
                period = lastSearchFilter,
                type = lastSearchType
            )
                .flowOn(dispatcher)
                .onEach { state -> mutablePagingState.update { state } }
                .catch {
                    // On failure only the refresh flag is cleared, and pagingState keeps the last
                    // State it received.
                    mutableUiState.update { it.copy(isRefreshing = false) }
                }
                .launchIn(viewModelScope)
        } else {
            // No page is left to load, so the refresh indicator is stopped without a request.
            mutableUiState.update { it.copy(isRefreshing = false) }
        }
    }

    /**
     * Five period types and three reward types, matching isBookStateFilter and isRewardType. The
     * list replaces whatever allFiltersList held.
     */
    private fun initFilters() {
        val filterItems = listOf(
            FilterItemDomain("7_days"),
            FilterItemDomain("15_days"),
            FilterItemDomain("30_days"),
            FilterItemDomain("60_days"),
            FilterItemDomain("90_days"),
            FilterItemDomain("challenge"),
            FilterItemDomain("reward"),
            FilterItemDomain("daily_access")
        )
        mutableUiState.update { it.copy(allFiltersList = filterItems) }
    }

    private fun handleBookImageClick(action: Action.BookImageClick): Event {
        // selectedBook receives a copy, while the event carries the instance from the action.
        mutableSelectedBook.value = action.bookDomain.copy()
        return Event.BookImageClick(action.bookDomain)
    }

    /**
     * Every input that handleAction accepts; each type maps to one branch of its when.
     */
    sealed interface Action {

        data object ClearFiltersAndGet : Action

        data object ClearFilters : Action

        data object BackButton : Action

        data object NetworkError : Action

        data class UpdateSearchTerm(val term: String?) : Action

        data object TimeoutError : Action

        data class UpdateFilter(val updateFilter: FilterItemDomain) : Action

        data class UpdateSingleOptionFilter(val updateFilter: FilterItemDomain) : Action

        /**
         * The whole list replaces allFiltersList, and both cached filter values are cleared.
         */
        data class UpdateFilterList(val updateFilterList: ArrayList<FilterItemDomain>) : Action

        data object ExpiredSession : Action

        data object EndOfListReached : Action

        data class GetStatement(val page: Int) : Action

        data object InitFilters : Action

        data object ShowFilterDialog : Action

        data class SetIsRefresh(val isRefresh: Boolean) : Action

        data class UpdateFirstLoad(val newState: Boolean) : Action

        data class SetIsSearchActive(val isSearchActive: Boolean) : Action

        data class BookImageClick(val bookDomain: BookDomain) : Action

        /**
         * Feeds totalPages, which limits the pages that can be requested.
         */
        data class UpdateTotalPages(val totalPages: Int) : Action

        data class ShowMessage(
            val message: CustomMessage
        ) : Action
    }
}

/** The period filters ("7_days" ... "90_days", initFilters' list) as opposed to the reward types. */
private fun String.isBookStateFilter(): Boolean = endsWith("_days")

/** The reward-type filters of initFilters' list ("challenge", "reward", "daily_access"). */
private fun String.isRewardType(): Boolean = this == "challenge" || this == "reward" || this == "daily_access"

/** "30_days" -> 30 (the statement's periodInDays); null when the type holds no number. */
private fun String.toDays(): Int? = substringBefore("_").toIntOrNull()
