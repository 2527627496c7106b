/*
 * Drives a bookshelf screen. One action handler receives UI actions, starts searches and data
 * loads in viewModelScope, and publishes the results as state flows and one-shot events. A search
 * term passes through a debounced shared flow into getBookshelf. getBookshelf waits until the
 * genre list has loaded or failed, then collects the repository's search flow into bookshelfFlow.
 * Filter changes are merged into filtersState, saved one at a time under a mutex, and then trigger
 * a first-page reload. Paging relies on currentPage and on totalPages, which callers keep current
 * through UpdateTotalPages.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.BookshelfDeliveryInfoModalDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import br.com.brisarix.goldebooks.domain.model.LastSearchType
import br.com.brisarix.goldebooks.domain.model.RetroDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Each repository flow gets flowOn(dispatcher), which moves only the upstream work. The onEach
 * blocks below it run in viewModelScope's own context. Four parameters share the AppStateSource
 * type, and each one is used for a different read or write, so they must not be swapped.
 */
class BookshelfViewModel(
    private val request: BookshelfSearchRepository,
    private val genresRepository: FilterRepository,
    private val getBookshelfFilters: AppStateSource,
    private val saveBookshelfFilters: AppStateSource,
    private val getRewardBanner: AppStateSource,
    internal val notificationRepository: AppStateSource,
    private val sessionRepository: SessionRepository,
    private val retroRepository: RetroStateRepository,
    private val retroStateRepository: AppStateSource,
    private val analytics: AnalyticsBookshelfEvents,
    private val configRepository: GuestStateFlow,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * This field is written only by the debounced collector in init. getBookshelf reads it for
     * every page, so later pages keep the last debounced term. It is null until the first term
     * arrives.
     */
    var searchTerm: String? = null
        private set
    /**
     * This field holds the coroutine that emits the latest term, and OnUpdateSearchTerm cancels it
     * before starting the next.
     */
    private var searchJob: Job? = null
    /**
     * This field holds the running search collection. Only a page-1 request cancels it. Later
     * pages launch beside it and just overwrite the reference.
     */
    private var bookshelfJob: Job? = null
    private var isSubscriber = false
    /**
     * This field is set by GetFetchFlags. Its territory feeds most analytics events, and an empty
     * string is sent while it is null.
     */
    var flags: FlagsDomain? = null
    /**
     * This field holds the last page handed to getBookshelf. EndOfListReached pre-increments it,
     * so after page 1 the next request is for page 2.
     */
    private var currentPage = 1
    /**
     * This field starts at 1, so until UpdateTotalPages arrives, a request for page 2 is treated
     * as past the end.
     */
    private var totalPages = 1

    /**
     * The single extra buffer slot lets a term emitted while the collector is busy wait in the
     * buffer, so the emitting coroutine is not suspended.
     */
    private val searchTermFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
    /**
     * This flow holds the notification banner, mission sheet and guest flags as one immutable
     * value. Each change is a copy through update.
     */
    private val uiStateFlow = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = uiStateFlow.asStateFlow()

    init {
        // Only a term that stays unchanged for 500 ms reaches the search. For example, "a", "ab"
        // and "abc" typed within that window run one search, for "abc", always from page 1. The
        // collector waits inside getBookshelf before it takes the next term.
        searchTermFlow
            .debounce(DELAY_DEBOUNCE_MIN)
            .onEach { term ->
                searchTerm = term
                getBookshelf(1)
            }
            .launchIn(viewModelScope)
    }

    /**
     * This field is passed to every search. UpdateFilter and SetBookshelfGenresFilterList set it,
     * and it starts as NONE.
     */
    private var lastSearchType: LastSearchType = LastSearchType.NONE

    /**
     * These are one-shot events with no replay. An event emitted while nothing collects is lost
     * rather than kept for a later collector.
     */
    internal val eventFlow = MutableSharedFlow<BookshelfEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<BookshelfEvent> = eventFlow.asSharedFlow()

    val loadingState: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()

    /**
     * This flag turns true when getBookshelf is asked for a page beyond totalPages.
     */
    private val lastPageFlow = MutableStateFlow(false)
    val lastPageState: StateFlow<Boolean> = lastPageFlow.asStateFlow()

    private val genresFlow = MutableStateFlow(false)
    val bookshelfState: StateFlow<Boolean> = genresFlow.asStateFlow()

    /**
     * This flow starts Idle. getBookshelf sets it to Shimmer for a first page while genres are
     * still loading, then it takes every state the repository search emits.
     */
    private val bookshelfFlow = MutableStateFlow<BookshelfSearchRepository.State>(
        BookshelfSearchRepository.State.Idle
    )
    val bookshelfStateFlow: StateFlow<BookshelfSearchRepository.State> =
        bookshelfFlow.asStateFlow()

    /** True while the first page loads (the shimmer state). */
    val isFetching: Boolean get() = bookshelfFlow.value == BookshelfSearchRepository.State.Shimmer

    /**
     * SearchStarted sets this flag and SearchDone clears it.
     */
    private val searchActiveState = MutableStateFlow(false)
    val isSearchActive: StateFlow<Boolean> = searchActiveState.asStateFlow()

    private val selectedGenresState = MutableStateFlow<Boolean?>(null)
    val selectedGenresFlow: StateFlow<Boolean?> =
        selectedGenresState.asStateFlow()

    /**
     * This is the working filter list, seeded with the defaults. Each search reads it, and it
     * changes through setBookshelfFilterList. It is declared nullable, and readers fall back to an
     * empty list when it is null.
     */
    private val filtersState = MutableStateFlow<List<FilterItemDomain>?>(defaultFilters())
    val filtersFlow: StateFlow<List<FilterItemDomain>?> = filtersState.asStateFlow()
    /**
     * This mutex serializes the filter saves, so one write to the store finishes before the next
     * starts.
     */
    private val saveFiltersLock = Mutex()

    /**
     * This list holds genres with their checked flags, and the checked ids become the search's
     * genreIds. GetGenres, SetBookshelfGenresFilterList and ClearFiltersAndGet write it.
     */
    private val genresState = MutableStateFlow<List<IdTitleDomain>>(emptyList())
    val genresStateFlow: StateFlow<List<IdTitleDomain>> =
        genresState.asStateFlow()

    /**
     * This flow holds the filters read from storage for the UI to apply. It stays null until
     * GetBookshelfFilters has read them once.
     */
    private val defaultFiltersState =
        MutableStateFlow<List<FilterItemDomain>?>(null)
    val defaultFiltersFlow: StateFlow<List<FilterItemDomain>?> =
        defaultFiltersState.asStateFlow()

    private val filterFlagState = MutableStateFlow(false)
    val filterFlagFlow: StateFlow<Boolean> = filterFlagState.asStateFlow()

    private val dialogVisibleState = MutableStateFlow(false)
    val dialogVisibleFlow: StateFlow<Boolean> = dialogVisibleState.asStateFlow()

    /**
     * This value holds the parameters handed to retroRepository.observeState on each GetRetro.
     */
    private val retroParamsState = MutableStateFlow(RetroStateRepository.GetRetroState())

    /**
     * This flow gates the first search. isIdle stays true until genres load, fail, or are cleared,
     * and getBookshelf suspends on it until then.
     */
    private val genresFilterState =
        MutableStateFlow(GenresFilterState())
    val genresFilterFlow: StateFlow<GenresFilterState> =
        genresFilterState.asStateFlow()

    /**
     * This flag mirrors the stored banner preference. A click on the banner or on its close button
     * sets it false at once, without waiting for the store.
     */
    private val rewardBannerState = MutableStateFlow(false)
    val rewardBannerFlow: StateFlow<Boolean> = rewardBannerState.asStateFlow()

    /**
     * With no buffer and no replay, emit suspends until every current collector takes the value,
     * and it is dropped when no one collects. For that reason updateShowInfoDialog emits from a
     * launched coroutine.
     */
    private val infoDialogEvents = MutableSharedFlow<InfoDialogState>()
    val infoDialogFlow: SharedFlow<InfoDialogState> =
        infoDialogEvents.asSharedFlow()

    private val retroFlow = MutableStateFlow<RetroDomain?>(null)
    val retroState: StateFlow<RetroDomain?> = retroFlow.asStateFlow()

    /**
     * messageState is this same MutableStateFlow, so collectors can also write to it. An equal
     * message set twice in a row notifies collectors only once.
     */
    private val messageFlow = MutableStateFlow<CustomMessage?>(null)
    val messageState: MutableStateFlow<CustomMessage?> = messageFlow

    /**
     * Loads one page of results. A first page may first show the shimmer and wait for the genre
     * gate. The page is recorded in currentPage, and a page past totalPages only sets
     * lastPageFlow. Otherwise the search is launched with the checked genres, the filters and
     * lastSearchType. For example, with totalPages 3, page 4 sets lastPageFlow and returns, while
     * page 3 starts a search. When totalPages is 0 or less, even page 1 launches nothing.
     */
    private suspend fun getBookshelf(page: Int) {
        // The gate opens only when a write sets isIdle false: GetGenres on success or failure, or
        // ClearFiltersAndGet. Later pages also wait if the gate is still closed, but they show no
        // shimmer.
        if (genresFilterState.value.isIdle) {
            if (page == 1) {
                bookshelfFlow.update { BookshelfSearchRepository.State.Shimmer }
            }
            genresFilterState.first { !it.isIdle }
        }
        // currentPage is recorded before the range checks, so a page past the end is still
        // remembered as the current one.
        currentPage = page
        // Page 1 is never treated as past the end, even when totalPages is smaller.
        if (page > 1 && page > totalPages) {
            lastPageFlow.value = true
            return
        }
        if (page <= totalPages) {
            // The checked genre ids are joined with commas, or the value is null when none are
            // checked. For example, genres 3 and 7 checked with 9 unchecked give "3,7".
            val genreIds = genresState.value
                .filter { it.isChecked }
                .takeIf { it.isNotEmpty() }
                ?.map { it.id }
                ?.joinToString(",")
            // A first page replaces the collection still running in viewModelScope, so an older,
            // slower search can't overwrite a newer one. Every state it emits, including Loading
            // and results, is written to bookshelfFlow.
            if (page == 1) bookshelfJob?.cancel()
            // The term, genre ids, filters and lastSearchType are read when this call builds the
            // flow. A later change reaches the list only through a new getBookshelf call.
            bookshelfJob = request.search(page, searchTerm, genreIds, filtersState.value, lastSearchType)
                .flowOn(dispatcher)
                .onEach { bookshelfFlow.value = it }
                .launchIn(viewModelScope)
        }
    }

    /**
     * This is the single entry point for UI actions. Most branches return at once and do their
     * work in launched coroutines, so their effects land after this returns and in no fixed order
     * among themselves.
     */
    fun handleAction(action: BookshelfAction) {
        when (action) {
            is BookshelfAction.GetBookshelf -> {
                // The page load is launched because getBookshelf can suspend on the genre gate.
                viewModelScope.launch {
                    getBookshelf(action.page)
                }
            }

            is BookshelfAction.GetBookshelfFilters -> {
                // Read once per ask: the stored list also emits every later save, and each one
                // published is applied and saved again, so a superseded save could undo the
                // filters set after it.
                getBookshelfFilters.getBookshelfFilters()
                    .take(1)
                    .flowOn(dispatcher)
                    // No stored filters publishes the defaults; an empty stored list is kept.
                    .onEach { filters -> defaultFiltersState.value = filters ?: defaultFilters() }
                    .launchIn(viewModelScope)
            }

            is BookshelfAction.CheckFilterByFlags -> {
                viewModelScope.launch { }
            }

            is BookshelfAction.CheckRetrospective -> {
                viewModelScope.launch { }
            }

            is BookshelfAction.GetRetro -> {
                // Each dispatch starts a collection with the current retro params. Success,
                // Failure and ExpiredSession states each become one event, and other sync states
                // are ignored.
                retroRepository.observeState(retroParamsState.value)
                    .flowOn(dispatcher)
                    .onEach { state ->
                        when (val sync = state.syncState) {
                            is RetroStateRepository.SyncState.Success -> eventFlow.emit(BookshelfEvent.CallRetroAct(sync.retroDomain))
                            is RetroStateRepository.SyncState.Failure -> eventFlow.emit(BookshelfEvent.Failure(sync.throwable, sync.message, null))
                            is RetroStateRepository.SyncState.ExpiredSession -> eventFlow.emit(BookshelfEvent.ExpiredSession)
                            else -> {}
                        }
                    }
                    .launchIn(viewModelScope)
            }

            is BookshelfAction.GetRetroAlreadyOpen -> {
                retroStateRepository.getRetroAlreadyOpen()
                    .flowOn(dispatcher)
                    .onEach { }
                    .launchIn(viewModelScope)
            }

            is BookshelfAction.GetGenres -> {
                // debounce keeps only the last list of a burst that arrives within 500 ms. A list
                // emitted just before the flow completes still passes.
                genresRepository.getGenres()
                    .debounce(DELAY_DEBOUNCE_MIN)
                    .flowOn(dispatcher)
                    .onEach { genres ->
                        // Untitled genres are left out of the filter and every genre starts unchecked.
                        val genresList = genres.filter { !it.title.isNullOrEmpty() }.map { it.copy(isChecked = false) }
                        // Setting isIdle false releases any getBookshelf call waiting on the gate,
                        // including a pending first search.
                        genresFilterState.update { GenresFilterState(isIdle = false, genres = genresList) }
                        // genresState takes the list exactly as emitted, untitled genres and
                        // original isChecked values included. Search genre ids therefore come from
                        // the repository's flags, not from the cleared copy shown in the filter.
                        genresState.update { genres }
                    }
                    // A failure releases the first search without genres.
                    .catch { genresFilterState.update { GenresFilterState(isIdle = false, isFailure = true) } }
                    .launchIn(viewModelScope)
            }

            is BookshelfAction.GetSubscriber -> {
                // Only the first guest state emitted is read. The user counts as a guest only when
                // that state is IsGuest. StateFlow.update is atomic, so writing from the
                // dispatcher's thread is allowed.
                viewModelScope.launch(dispatcher) {
                    val isGuest = configRepository.observeGuestState().first() is GuestStateFlow.GuestState.IsGuest
                    uiStateFlow.update { it.copy(isGuest = isGuest) }
                }
            }

            is BookshelfAction.ClearFiltersAndGet -> {
                // Applied here too: the published list (read once) may already be the defaults, and
                // the same list publishes nothing new.
                setBookshelfFilterList(defaultFilters())
                // All filters are reset to their unchecked defaults, and this also triggers a
                // reload. The published defaults are set here too for the UI to apply.
                defaultFiltersState.update { defaultFilters() }
                genresState.update { emptyList() }
                // The gate opens with no genres, so a search waiting for genres can proceed after
                // a clear.
                genresFilterState.update { GenresFilterState(isIdle = false, genres = emptyList()) }
            }

            is BookshelfAction.GetFetchFlags -> {
                // The flags are stored for later analytics. Nothing is emitted when they change.
                flags = action.appFlags
            }

            is BookshelfAction.UpdateTotalPages -> {
                // The caller must send this after results arrive for paging to continue. Until
                // then the default of 1 stops at page 2.
                totalPages = action.totalPages
            }

            is BookshelfAction.EndOfListReached -> {
                // The counter is pre-incremented and captured before the launch, so two quick
                // calls ask for distinct pages. For example, with currentPage 2 the calls ask for
                // 3 and then 4.
                val page = ++currentPage
                viewModelScope.launch {
                    getBookshelf(page)
                }
            }

            is BookshelfAction.OnUpdateSearchTerm -> {
                val term = action.term
                // Any emit still pending for an older term is cancelled before the new one is
                // sent. Only terms that survive the debounce trigger a search.
                searchJob?.cancel()
                searchJob = viewModelScope.launch {
                    searchTermFlow.emit(term)
                }
            }

            is BookshelfAction.SearchStarted -> {
                searchActiveState.update { true }
                // The search-started analytics event is sent with the territory from flags, or an
                // empty string when flags is unset.
                analytics.trackSearchStarted(flags?.territory ?: "")
            }

            is BookshelfAction.SearchDone -> {
                searchActiveState.update { false }
            }

            is BookshelfAction.SetBookshelfFormatList -> {
                // Every format filter is unchecked in a copy of the list, then each given format's
                // checked flag is applied by type, and unknown types are ignored. For example,
                // ebook checked plus a request for audiobook checked gives ebook off and audiobook
                // on. With no filter list, nothing is applied.
                val formats = action.formatFilterList
                val list = filtersState.value?.let { filters ->
                    ArrayList(filters.map { if (isFormatFilter(it.type)) it.copy(isChecked = false) else it })
                } ?: ArrayList()
                formats.forEach { format ->
                    val index = list.indexOfFirst { it.type == format.type }
                    if (index >= 0) {
                        list[index] = list[index].copy(isChecked = format.isChecked)
                    }
                }
                // The full copied list is passed on, so the merge replaces every current filter by
                // its type and then saves and reloads.
                setBookshelfFilterList(list)
            }

            is BookshelfAction.SetBookshelfFilterList -> {
                setBookshelfFilterList(action.bookshelfFilterList)
            }

            is BookshelfAction.SetBookshelfGenresFilterList -> {
                // Genre selections are saved and become genresState. No reload is triggered here,
                // so they take effect on the next search.
                val filters = action.genresFilterList

                // Stored like the other filters (the only writer of the stored genre filter).
                viewModelScope.launch(dispatcher) { saveBookshelfFilters.setBookshelfGenresFilter(ArrayList(filters)) }

                genresState.update { filters }

                // The result is FILTER when at least one genre is checked. For example, [drama
                // unchecked, horror checked] gives FILTER, while an empty list or an all-unchecked
                // list gives NONE.
                lastSearchType = if (filters.isEmpty() || filters.none { it.isChecked }) {
                    LastSearchType.NONE
                } else {
                    LastSearchType.FILTER
                }
            }

            is BookshelfAction.SetBookshelfSortList -> {
                filtersState.value?.let { filters ->
                    ArrayList(filters.filter { isSortFilter(it.type) })
                }
                throw NullPointerException()
            }

            is BookshelfAction.UpdateFilter -> {
                // The analytics event is logged before the list changes. The matching type is
                // replaced by the incoming filter, and every other sort option is unchecked. For
                // example, sending asc checked while latest is checked leaves only asc on.
                val updatedFilter = action.updatedFilter
                analytics.trackFilterSelected(flags?.territory ?: "", updatedFilter.type)
                val updatedList = filtersState.value?.map {
                    when {
                        it.type == updatedFilter.type -> updatedFilter
                        // Only one sort option can be checked at a time
                        isSortFilter(it.type) -> it.copy(isChecked = false)
                        else -> it
                    }
                } ?: emptyList()
                setBookshelfFilterList(updatedList)
                // lastSearchType follows this one filter's checked flag alone. Unchecking it sets
                // NONE even if other filters stay checked.
                lastSearchType = if (updatedFilter.isChecked) {
                    LastSearchType.FILTER
                } else {
                    LastSearchType.NONE
                }
            }

            is BookshelfAction.CheckSelectedSort -> {
                val selectedSort = filtersState.value
                    ?.firstOrNull { isSortFilter(it.type) && it.isChecked }
                    ?.type
                if (selectedSort == null) return
            }

            is BookshelfAction.ShowFilterDialog -> {
                // The dialog-opened analytics event is logged before the event that opens it is
                // sent.
                analytics.trackFilterDialogOpened(flags?.territory ?: "")
                sendEvent(BookshelfEvent.ShowFilterDialog)
            }

            is BookshelfAction.ShowDeleteRestore -> {
                sendEvent(BookshelfEvent.ShowDeleteRestore(action.isRestore))
            }

            is BookshelfAction.CloseInfoDialog -> {
                // Dismiss goes out through the same shared flow that shows the plan and product
                // dialogs.
                updateShowInfoDialog(InfoDialogState.Dismiss)
            }

            is BookshelfAction.CheckBookshelfRewardBanner -> {
                // Each call starts a new collection of the stored banner flag. Every emitted value
                // updates the banner state, and every true value logs a view event.
                getRewardBanner.getShowBookshelfRewardBanner()
                    .flowOn(dispatcher)
                    .onEach { visible ->
                        rewardBannerState.update { visible }
                        // Only a visible banner logs a view; hiding it logs nothing.
                        if (visible) {
                            analytics.tracker.trackEvent(
                                "view_item",
                                AnalyticsParams.create(
                                    screenName = "/bookshelf",
                                    contentType = "banner",
                                    contentName = "gamification_bookshelf_banner"
                                )
                            )
                        }
                    }
                    .launchIn(viewModelScope)
            }

            is BookshelfAction.BookshelfRewardBannerClick -> {
                // The stored flag write is launched on the dispatcher and may finish later. The
                // visible state is cleared at once, the click is logged, and then the navigation
                // event is emitted.
                closeRewardBanner()
                rewardBannerState.update { false }
                analytics.tracker.trackEvent(
                    "select_content",
                    AnalyticsParams.create(
                        screenName = "/bookshelf",
                        contentType = "banner",
                        contentAction = "click",
                        contentText = "redeem_first_book",
                        contentName = "gamification_bookshelf_banner"
                    )
                )

                viewModelScope.launch {
                    eventFlow.emit(BookshelfEvent.CallRewardsListAct)
                }
            }

            is BookshelfAction.BookshelfRewardBannerCloseClick -> {
                // The banner is hidden at once, and the stored preference is written in the
                // background.
                rewardBannerState.update { false }
                closeRewardBanner()
            }

            is BookshelfAction.RefreshRewardBanner -> {
                // Only the stored preference is written to false. rewardBannerState is not changed
                // by this branch.
                closeRewardBanner()
            }

            is BookshelfAction.HandleNotificationBannerClick -> {
                // A confirmed click asks for the permission and returns, so the banner stays
                // visible. A declined click hides it.
                if (action.isConfirmed) {
                    viewModelScope.launch {
                        eventFlow.emit(BookshelfEvent.RequestNotificationPermission)
                    }
                    return
                }
                viewModelScope.launch(dispatcher) {
                    updateNotificationBanner(show = false, isGranted = false, shouldCallApi = true)
                }
            }

            is BookshelfAction.UpdateNotificationBanner -> {
                // The three values are copied out before launching, and the banner update then
                // runs on the dispatcher.
                val show = action.show
                val isGranted = action.isGranted
                val shouldCallApi = action.shouldCallApi
                viewModelScope.launch(dispatcher) {
                    updateNotificationBanner(show, isGranted, shouldCallApi)
                }
            }

            is BookshelfAction.ProfileClick -> {
                sendEvent(BookshelfEvent.OnProfileClick)
            }

            is BookshelfAction.CallDetailsAct -> {
                sendEvent(BookshelfEvent.CallDetailsAct(action.bookDomain))
            }

            is BookshelfAction.OnPlanClick -> {
                // A book without delivery info emits no dialog.
                action.bookDomain.deliveryInfoModal?.let {
                    updateShowInfoDialog(InfoDialogState.ShowPlanDialog(it))
                }
            }

            is BookshelfAction.OnProductClick -> {
                // A book without a product emits no dialog.
                action.bookDomain.product?.let {
                    updateShowInfoDialog(InfoDialogState.ShowProductDialog(it))
                }
            }

            is BookshelfAction.SendAnalytics -> {
                val event = action.event
                // The pairs are copied into a new ArrayList, so later changes to the caller's list
                // do not change the emitted event. A null list stays null.
                val params = action.paramList?.let { ArrayList(it) }
                viewModelScope.launch {
                    eventFlow.emit(BookshelfEvent.SendAnalyticsEvent(event, params))
                }
            }

            is BookshelfAction.ShowMessage -> {
                // The message replaces any message not yet consumed.
                messageFlow.update { action.message }
            }

            is BookshelfAction.ShowMissionBookSelectionSheet -> {
                // Only the sheet flag changes. The guest and banner flags are kept through copy.
                uiStateFlow.update { it.copy(showMissionBookSelectionSheet = true) }
            }

            is BookshelfAction.HideMissionBookSelectionSheet -> {
                uiStateFlow.update { it.copy(showMissionBookSelectionSheet = false) }
            }

            is BookshelfAction.OnAccountTriggerClick -> {
                // The click is logged before the registration event is emitted, and the two steps
                // are independent.
                analytics.tracker.trackEvent(
                    "select_content",
                    AnalyticsParams.create(
                        screenName = "/bookshelf",
                        contentType = "button",
                        contentAction = "click",
                        contentText = "cta_start_account",
                        eventCategory = "ativacao"
                    )
                )
                viewModelScope.launch {
                    eventFlow.emit(BookshelfEvent.GoToRegistration)
                }
            }

            is BookshelfAction.ExpiredSession -> {
                // The expired-session action is forwarded unchanged as an event.
                sendEvent(BookshelfEvent.ExpiredSession)
            }

            is BookshelfAction.NetworkError -> {
                sendEvent(BookshelfEvent.NetworkError)
            }

            is BookshelfAction.Failure -> {
                // The throwable, message and response code are passed through unchanged.
                sendEvent(
                    BookshelfEvent.Failure(
                        throwable = action.throwable,
                        message = action.message,
                        responseCode = action.responseCode
                    )
                )
            }

            is BookshelfAction.SendHideBooksMenuClick -> {
                // This event is sent by name alone, with no parameters.
                analytics.tracker.trackEvent("shelf_menu_hide_books")
            }

            is BookshelfAction.SendHideBooksClick -> {
                throw NullPointerException()
            }

            is BookshelfAction.SetPushOptIn -> {
                // The preference update runs on the dispatcher, off the caller's thread.
                viewModelScope.launch(dispatcher) {
                    analytics.tracker.updateNotificationPreference(action.optIn)
                }
            }

            is BookshelfAction.SendBookInSectionClick -> {
                // Missing text fields are sent as empty strings. The id and the list position are
                // sent as text.
                val book = action.bookDomain
                analytics.tracker.trackEvent(
                    "select_content",
                    AnalyticsParams.create(
                        screenName = "/bookshelf",
                        contentType = "book",
                        contentAction = "click",
                        itemName = book.title ?: "",
                        itemAuthor = bookAuthors(book) ?: "",
                        itemGenre = bookGenres(book) ?: "",
                        itemId = book.id.toString(),
                        itemCategory = book.product ?: "",
                        eventCategory = "leitura",
                        territory = flags?.territory ?: "",
                        itemListName = "bookshelf",
                        itemListId = "0",
                        index = action.itemPosition.toString()
                    )
                )
            }

            is BookshelfAction.SendSearchClick -> {
                analytics.trackSearchStarted(null)
                throw NullPointerException()
            }

            is BookshelfAction.SendSearchConfirmed -> {
                // The term is the one the caller confirmed, not the debounced searchTerm held
                // here.
                analytics.tracker.trackEvent(
                    "search",
                    AnalyticsParams.create(
                        screenName = "/bookshelf",
                        eventCategory = "leitura",
                        searchTerm = action.searchTerm
                    )
                )
            }

            is BookshelfAction.SendFilterClick -> {
                analytics.trackFilterDialogOpened(null)
                throw NullPointerException()
            }

            is BookshelfAction.SendFiltersBottomSheetView -> {
                // The filters bottom-sheet view is logged with the territory from flags.
                analytics.tracker.trackEvent(
                    "view_item",
                    AnalyticsParams.create(
                        screenName = "/bookshelf",
                        contentType = "bottom_sheet",
                        contentName = "filters",
                        eventCategory = "leitura",
                        territory = flags?.territory ?: ""
                    )
                )
            }

            is BookshelfAction.SendFilterSeeResultsClick -> {
                // The checked filters are split into groups for the event. For example, latest,
                // pt, ebook and my_books checked with en unchecked give order "latest", language
                // "pt", format "ebook" and category "my_books". A null filter list yields empty
                // strings for every filter group.
                val selectedFilters = action.selectedFilterList
                analytics.tracker.trackEvent(
                    "select_content",
                    AnalyticsParams.create(
                        screenName = "/bookshelf",
                        contentType = "button",
                        contentAction = "click",
                        contentText = "see_results",
                        contentName = "filters",
                        itemGenre = genreTitles(action.selectedGenreList),
                        itemCategory = filterCategories(selectedFilters),
                        eventCategory = "leitura",
                        territory = flags?.territory ?: "",
                        filterOrder = filterOrder(selectedFilters),
                        filterLanguage = filterLanguages(selectedFilters),
                        filterFormat = filterFormats(selectedFilters)
                    )
                )
            }

            is BookshelfAction.SendFilterItemClick -> {
                analytics.trackFilterSelected(null, null)
                throw NullPointerException()
            }

            is BookshelfAction.SendMoreOptionsClick -> {
                // The more-options click is logged with the territory from flags.
                analytics.tracker.trackEvent(
                    "select_content",
                    AnalyticsParams.create(
                        screenName = "/bookshelf",
                        contentType = "icon",
                        contentAction = "click",
                        contentText = "more_options",
                        eventCategory = "leitura",
                        territory = flags?.territory ?: ""
                    )
                )
            }

            is BookshelfAction.SendMoreOptionsRestoreOrRemoveClick -> {
                // One event name covers both menu choices, and only contentText tells restore from
                // remove.
                analytics.tracker.trackEvent(
                    "select_content",
                    AnalyticsParams.create(
                        screenName = "/bookshelf",
                        contentType = "button",
                        contentAction = "click",
                        contentText = if (action.isRestore) "restore_books" else "remove_books",
                        eventCategory = "leitura",
                        territory = flags?.territory ?: ""
                    )
                )
            }

            is BookshelfAction.SendRemovedBooksBottomSheetView -> {
                // The view of the removed-books sheet is logged with the territory from flags.
                analytics.tracker.trackEvent(
                    "view_item",
                    AnalyticsParams.create(
                        screenName = "/bookshelf",
                        contentType = "bottom_sheet",
                        contentName = "removed_books",
                        eventCategory = "leitura",
                        territory = flags?.territory ?: ""
                    )
                )
            }

            is BookshelfAction.SendRemovedBooksCancelClick -> {
                // The cancel click is logged with contentName removed_books, which is what
                // separates it from the bookshelf-books cancel below.
                analytics.tracker.trackEvent(
                    "select_content",
                    AnalyticsParams.create(
                        screenName = "/bookshelf",
                        contentType = "button",
                        contentAction = "click",
                        contentText = "cancel",
                        contentName = "removed_books",
                        eventCategory = "leitura",
                        territory = flags?.territory ?: ""
                    )
                )
            }

            is BookshelfAction.SendPostDeleteRestoreSuccessForSelectedBooks -> {
                // An empty selection logs nothing. Otherwise ids and distinct genres are built
                // once, and the same values feed either the restore event or the removal event.
                val books = action.selectedBooks
                val isRestore = action.isRestore
                val territory = flags?.territory ?: ""

                if (books.isNotEmpty()) {
                    // The ids are joined with ", ". For example, books 12 and 40 give "12, 40".
                    val ids = booksIds(books)
                    val genres = booksGenres(books)

                    if (isRestore) {
                        analytics.tracker.trackEvent(
                            "select_content",
                            AnalyticsParams.create(
                                screenName = "/bookshelf",
                                contentType = "button",
                                contentAction = "click",
                                contentText = "restore_books",
                                contentName = "removed_books",
                                itemGenre = genres,
                                itemId = ids,
                                eventCategory = "leitura",
                                territory = territory
                            )
                        )
                    } else {
                        analytics.trackBooksRemoved(territory, ids, genres)
                    }
                }
            }

            is BookshelfAction.SendBookshelfBooksBottomSheetView -> {
                // This event takes its territory from the action's location, not from flags.
                analytics.tracker.trackEvent(
                    "view_item",
                    AnalyticsParams.create(
                        screenName = "/bookshelf",
                        contentType = "bottom_sheet",
                        contentName = "bookshelf_books",
                        eventCategory = "leitura",
                        territory = action.location
                    )
                )
            }

            is BookshelfAction.SendBookshelfBooksCancelClick -> {
                // Like the sheet view above, this event takes its territory from action.location.
                analytics.tracker.trackEvent(
                    "select_content",
                    AnalyticsParams.create(
                        screenName = "/bookshelf",
                        contentType = "button",
                        contentAction = "click",
                        contentText = "cancel",
                        contentName = "bookshelf_books",
                        eventCategory = "leitura",
                        territory = action.location
                    )
                )
            }

            is BookshelfAction.SendRemoveBooksClick -> {
                analytics.trackBooksRemoved(null, null, null)
                throw NullPointerException()
            }
        }
    }

    /**
     * Sets showNotificationBanner from show and keeps the other UiState fields.
     */
    private suspend fun updateNotificationBanner(show: Boolean, isGranted: Boolean, shouldCallApi: Boolean) {
        uiStateFlow.update { it.copy(showNotificationBanner = show) }
    }

    /**
     * The emit runs in a launched coroutine, so callers never suspend. If the one-slot buffer is
     * full, only that coroutine waits.
     */
    private fun sendEvent(event: BookshelfEvent) {
        viewModelScope.launch { eventFlow.emit(event) }
    }

    /**
     * Merges a partial or full filter list into the current one by type. A type present in the
     * list takes the list's item. When the list holds any sort, other items stay as they are. When
     * it holds a format, the other formats are unchecked. Types absent from the current list are
     * dropped, and an empty current list stays empty. For example, current ebook checked and list
     * [audiobook checked] give ebook off and audiobook on.
     */
    private fun setBookshelfFilterList(list: List<FilterItemDomain>) {
        val currentList = filtersState.value.orEmpty()

        val merged = currentList.map { current ->
            when {
                list.any { it.type == current.type } ->
                    list.firstOrNull { it.type == current.type } ?: current
                list.any { isSortFilter(it.type) } -> current
                // A new format selection clears the previously checked formats
                list.any { isFormatFilter(it.type) } && isFormatFilter(current.type) ->
                    current.copy(isChecked = false)
                else -> current
            }
        }

        // StateFlow compares by equals, so a merge that produces the same contents notifies no
        // collector.
        filtersState.update { ArrayList(merged) }

        // Saving runs before the reload, on the dispatcher, so the next search reads the merged
        // filters. One save at a time, of the filters as they are by then: two changes at once (a
        // link's reset, then its filter) would otherwise reach the store in either order.
        viewModelScope.launch(dispatcher) {
            saveFiltersLock.withLock { saveBookshelfFilters.setBookshelfFilters(ArrayList(filtersState.value.orEmpty())) }
            // Every call reloads page 1 after its save. That page-1 request cancels the running
            // search collection.
            handleAction(BookshelfAction.GetBookshelf())
        }
    }

    /**
     * The stored banner flag is written on the dispatcher without waiting for it. The visible
     * state is left to the caller.
     */
    private fun closeRewardBanner() {
        viewModelScope.launch(dispatcher) { notificationRepository.setShowBookshelfRewardBanner(false) }
    }

    /**
     * The emit is launched because infoDialogEvents suspends until its collectors receive the
     * value.
     */
    private fun updateShowInfoDialog(state: InfoDialogState) {
        viewModelScope.launch { infoDialogEvents.emit(state) }
    }

    /**
     * Builds a fresh list on each call, all unchecked and in a fixed order. filtersState keeps
     * this order, because the merge maps over the current list rather than the incoming one.
     */
    fun defaultFilters(): ArrayList<FilterItemDomain> = arrayListOf(
        FilterItemDomain(type = "latest", isChecked = false),
        FilterItemDomain(type = "asc", isChecked = false),
        FilterItemDomain(type = "desc", isChecked = false),
        FilterItemDomain(type = "my_books", isChecked = false),
        FilterItemDomain(type = "geek_plus", isChecked = false),
        FilterItemDomain(type = "skeelo_plus", isChecked = false),
        FilterItemDomain(type = "is_club", isChecked = false),
        FilterItemDomain(type = "my_purchases", isChecked = false),
        FilterItemDomain(type = "is_sample", isChecked = false),
        FilterItemDomain(type = "in_progress", isChecked = false),
        FilterItemDomain(type = "is_finished", isChecked = false),
        FilterItemDomain(type = "is_favorite", isChecked = false),
        FilterItemDomain(type = "pt", isChecked = false),
        FilterItemDomain(type = "en", isChecked = false),
        FilterItemDomain(type = "es", isChecked = false),
        FilterItemDomain(type = "others", isChecked = false),
        FilterItemDomain(type = "ebook", isChecked = false),
        FilterItemDomain(type = "audiobook", isChecked = false),
        FilterItemDomain(type = "minibook", isChecked = false),
        FilterItemDomain(type = "comicbook", isChecked = false)
    )

    /**
     * The filter groups of defaultFilters: sort (latest, asc, desc), language (pt, en, es, others)
     * and format (ebook, audiobook, minibook, comicbook); every other type is a category.
     */
    private fun isSortFilter(type: String) = type in setOf("latest", "asc", "desc")

    private fun isLanguageFilter(type: String) = type in setOf("pt", "en", "es", "others")

    private fun isFormatFilter(type: String) = type in setOf("ebook", "audiobook", "minibook", "comicbook")

    /**
     * Analytics values: names and types joined with ", ", only checked filters counted.
     */
    private fun bookAuthors(book: BookDomain): String = book.author.formattedNames

    private fun bookGenres(book: BookDomain): String = book.genre.formattedNames

    private fun genreTitles(genres: List<IdTitleDomain>?): String = genres.formattedNames

    /**
     * Joins the types of checked filters in one group. For example, asc checked and latest
     * unchecked give "asc", and a null list gives an empty string.
     */
    private fun checkedTypes(filters: List<FilterItemDomain>?, group: (String) -> Boolean): String =
        filters.orEmpty().filter { it.isChecked && group(it.type) }.joinToString(", ") { it.type }

    /**
     * A category is any type outside the sort, language and format groups, so new types added to
     * defaultFilters count as categories.
     */
    private fun filterCategories(filters: List<FilterItemDomain>?): String =
        checkedTypes(filters) { !isSortFilter(it) && !isLanguageFilter(it) && !isFormatFilter(it) }

    private fun filterOrder(filters: List<FilterItemDomain>?): String = checkedTypes(filters, ::isSortFilter)

    private fun filterLanguages(filters: List<FilterItemDomain>?): String = checkedTypes(filters, ::isLanguageFilter)

    private fun filterFormats(filters: List<FilterItemDomain>?): String = checkedTypes(filters, ::isFormatFilter)

    private fun booksIds(books: List<BookDomain>): String = books.joinToString(", ") { it.id.toString() }

    /**
     * Genres are gathered from every book, and a book without genres adds nothing. distinct()
     * relies on the genre type's equals.
     */
    private fun booksGenres(books: List<BookDomain>): String = books.flatMap { it.genre.orEmpty() }.distinct().formattedNames

    /**
     * These are the inputs to handleAction, and each subtype has its own branch there.
     */
    sealed interface BookshelfAction {
        data object BookshelfRewardBannerClick : BookshelfAction
        data object BookshelfRewardBannerCloseClick : BookshelfAction
        data class CallDetailsAct(val bookDomain: BookDomain) : BookshelfAction
        data object CheckBookshelfRewardBanner : BookshelfAction
        data object CheckFilterByFlags : BookshelfAction
        data object CheckRetrospective : BookshelfAction
        data object CheckSelectedSort : BookshelfAction
        data object ClearFiltersAndGet : BookshelfAction
        data object CloseInfoDialog : BookshelfAction
        data object EndOfListReached : BookshelfAction
        data object ExpiredSession : BookshelfAction
        data class Failure(val throwable: Throwable?, val message: String?, val responseCode: Int?) : BookshelfAction
        /**
         * The page defaults to 1, which is what the reload after a filter save requests.
         */
        data class GetBookshelf(val page: Int = 1) : BookshelfAction
        data object GetBookshelfFilters : BookshelfAction
        data class GetFetchFlags(val appFlags: FlagsDomain) : BookshelfAction
        data object GetGenres : BookshelfAction
        data object GetRetro : BookshelfAction
        data object GetRetroAlreadyOpen : BookshelfAction
        data object GetSubscriber : BookshelfAction
        data class HandleNotificationBannerClick(val isConfirmed: Boolean) : BookshelfAction
        data object HideMissionBookSelectionSheet : BookshelfAction
        data object NetworkError : BookshelfAction
        data object OnAccountTriggerClick : BookshelfAction
        data class OnPlanClick(val bookDomain: BookDomain) : BookshelfAction
        data class OnProductClick(val bookDomain: BookDomain) : BookshelfAction
        data class OnUpdateSearchTerm(val term: String) : BookshelfAction
        data object ProfileClick : BookshelfAction
        data object SearchDone : BookshelfAction
        data object SearchStarted : BookshelfAction
        data class SendAnalytics(val event: String, val paramList: List<Pair<String, String>>?) : BookshelfAction
        data class SendBookInSectionClick(val bookDomain: BookDomain, val itemPosition: Int) : BookshelfAction
        data class SendBookshelfBooksBottomSheetView(val location: String) : BookshelfAction
        data class SendBookshelfBooksCancelClick(val location: String) : BookshelfAction
        data object SendRemoveBooksClick : BookshelfAction
        data class SendFilterSeeResultsClick(
            val selectedFilterList: List<FilterItemDomain>?,
            val selectedGenreList: List<IdTitleDomain>?
        ) : BookshelfAction
        data object SendFiltersBottomSheetView : BookshelfAction
        data object SendFilterClick : BookshelfAction
        data object SendMoreOptionsClick : BookshelfAction
        data class SendMoreOptionsRestoreOrRemoveClick(val isRestore: Boolean) : BookshelfAction
        data class SendPostDeleteRestoreSuccessForSelectedBooks(
            val selectedBooks: List<BookDomain>,
            val isRestore: Boolean
        ) : BookshelfAction
        data object SendFilterItemClick : BookshelfAction
        data object SendRemovedBooksBottomSheetView : BookshelfAction
        data object SendRemovedBooksCancelClick : BookshelfAction
        data object SendSearchClick : BookshelfAction
        data class SendSearchConfirmed(val searchTerm: String) : BookshelfAction
        data object SendHideBooksMenuClick : BookshelfAction
        data object SendHideBooksClick : BookshelfAction
        data class SetBookshelfFilterList(val bookshelfFilterList: ArrayList<FilterItemDomain>) : BookshelfAction
        data class SetBookshelfFormatList(val formatFilterList: ArrayList<FilterItemDomain>) : BookshelfAction
        data class SetBookshelfGenresFilterList(val genresFilterList: List<IdTitleDomain>) : BookshelfAction
        data object SetBookshelfSortList : BookshelfAction
        data class SetPushOptIn(val optIn: Boolean) : BookshelfAction
        data object RefreshRewardBanner : BookshelfAction
        data class ShowDeleteRestore(val isRestore: Boolean) : BookshelfAction
        data object ShowFilterDialog : BookshelfAction
        data class ShowMessage(val message: CustomMessage) : BookshelfAction
        data object ShowMissionBookSelectionSheet : BookshelfAction
        data class UpdateFilter(val updatedFilter: FilterItemDomain) : BookshelfAction
        data class UpdateNotificationBanner(
            val show: Boolean,
            val isGranted: Boolean,
            val shouldCallApi: Boolean
        ) : BookshelfAction
        data class UpdateTotalPages(val totalPages: Int) : BookshelfAction
    }

    /**
     * These one-shot outputs go through eventFlow, which buffers one event and drops events when
     * no one collects.
     */
    sealed interface BookshelfEvent {
        data class CallDetailsAct(val bookDomain: BookDomain) : BookshelfEvent
        data class CallRetroAct(val retroDomain: RetroDomain) : BookshelfEvent
        data object CallRewardsListAct : BookshelfEvent
        data object ExpiredSession : BookshelfEvent
        data class Failure(val throwable: Throwable?, val message: String?, val responseCode: Int?) : BookshelfEvent
        data object GoToRegistration : BookshelfEvent
        data object NetworkError : BookshelfEvent
        data object OnProfileClick : BookshelfEvent
        data object RequestNotificationPermission : BookshelfEvent
        data class SendAnalyticsEvent(val eventName: String, val paramList: List<Pair<String, String>>?) : BookshelfEvent
        data class ShowDeleteRestore(val isRestore: Boolean) : BookshelfEvent
        data object ShowFilterDialog : BookshelfEvent
        data object CallSubscriptionAct : BookshelfEvent
        data object CallMissionAct : BookshelfEvent
    }

    /**
     * isIdle is the gate getBookshelf waits on. isFailure is set only when the genre load fails,
     * and genres holds the titled, unchecked list.
     */
    data class GenresFilterState(
        val isIdle: Boolean = true,
        val isFailure: Boolean = false,
        val genres: List<IdTitleDomain> = emptyList()
    )

    /**
     * These dialog commands go through infoDialogEvents. ShowProductDialog carries the book's
     * product text.
     */
    sealed interface InfoDialogState {
        data object Dismiss : InfoDialogState
        data class ShowPlanDialog(val bookshelfDeliveryInfoModalDomain: BookshelfDeliveryInfoModalDomain) : InfoDialogState
        data class ShowProductDialog(val product: String) : InfoDialogState
    }

    /**
     * This screen-level state changes by copy, and every field starts false.
     */
    data class UiState(
        val showNotificationBanner: Boolean = false,
        val showMissionBookSelectionSheet: Boolean = false,
        val isGuest: Boolean = false
    )

    private companion object {
        /**
         * Both the search-term flow and the genre flow use this 500 ms debounce.
         */
        const val DELAY_DEBOUNCE_MIN = 500L
    }
}
