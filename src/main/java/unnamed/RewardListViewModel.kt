/*
 * Keeps the state of a paged, searchable and filterable reward list in one MutableStateFlow, which
 * is exposed read-only as uiStateFlow. UI events arrive through handleAction, and each one is
 * handled in a new viewModelScope coroutine. The actions edit the filter list, the search term or
 * the page counter. The paging and search actions then call loadPage. loadPage turns the query and
 * the checked filters into request parameters, cancels the running load and collects the
 * repository flow into the state. pageNumber, lastPageLoaded and lastSearchType are shared by
 * these paths and are read by the next load.
 */
package unnamed

import androidx.lifecycle.ViewModel
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.LastSearchType
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

class RewardListViewModel(
    private val repository: RewardRepository,
    private val dispatcher: CoroutineDispatchers,
    private val featureFlags: RemoteConfigManager2,
    private val analytics: AnalyticsTracker
) : ViewModel() {

    private fun loadPage(page: Int) {
        // Only pages after the first raise isRefreshing here; the empty-search path sets it itself
        // before loading page 1.
        if (page > 1) {
            uiState.update { it.copy(isRefreshing = true) }
        }
        // Pages beyond lastPageLoaded, the page count of the last successful answer, are not
        // requested.
        if (page > lastPageLoaded) return

        // A blank or whitespace-only query becomes null, so the request carries no search term.
        val bookName = uiState.value.queryTerm.ifBlank { null }
        // Checked book-type filters are joined with commas, so two checked types X and Y give
        // "X,Y". With none checked, the parameter is null rather than an empty string.
        val typeFilter = uiState.value.allFiltersState.allFiltersList
            .filter { LibraryFilters.isBookType(it.type) && it.isChecked }
            .takeIf { it.isNotEmpty() }
            ?.joinToString(",") { it.type.toString() }
        // Only the first checked sort option is used. It is lowercased with Locale.ROOT so the
        // value does not depend on the device locale.
        val sortType = uiState.value.allFiltersState.allFiltersList
            .firstOrNull { LibraryFilters.isSortOption(it.type) && it.isChecked }
            ?.type
            ?.lowercase(Locale.ROOT)
        // Built the same way as the type parameter: checked languages are comma-joined, or the
        // value is null when none are checked.
        val lang = uiState.value.allFiltersState.allFiltersList
            .filter { LibraryFilters.isSupportedLanguage(it.type) && it.isChecked }
            .takeIf { it.isNotEmpty() }
            ?.joinToString(",") { it.type.toString() }

        // Every call starts a new collection in viewModelScope and cancels the earlier load,
        // so only the latest request updates the state.
        loadJob?.cancel()
        // flowOn moves the upstream repository work to the injected dispatcher, while onEach and
        // catch run in the viewModelScope context.
        loadJob = repository.fetchRewards(
            page = page,
            pageSize = 30,
            query = bookName,
            type = typeFilter,
            sort = sortType,
            lang = lang,
            lastSearchType = lastSearchType
        ).flowOn(dispatcher)
            .onEach { result ->
                (result as? RewardRepository.ShapeScheme.Success)?.rewardsListDomain?.totalPages?.let { lastPageLoaded = it }
                // Every emission replaces rewardsListState, not only Success. A Success carrying
                // totalPages first updates lastPageLoaded, which bounds later loads.
                uiState.update { it.copy(rewardsListState = result, isRefreshing = false) }
            }
            .catch {
                // An exception ends this load; only the refresh flag is cleared, and
                // rewardsListState keeps its previous value.
                uiState.update { it.copy(isRefreshing = false) }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Job returned by launchReplacing for a non-empty term; it is cancelled when the term is
     * cleared.
     */
    private var searchJob: Job? = null
    private var loadJob: Job? = null
    /**
     * Sent with every request: TERM after a non-empty search, FILTER while any filter is checked
     * after a filter-list or sort change, NONE after clearing.
     */
    private var lastSearchType = LastSearchType.NONE
    /**
     * Page last requested; refresh and search reset it to 1, and LoadMore increments it.
     */
    private var pageNumber: Int = 1
    /**
     * Starts at 1, so only page 1 can load before any answer. For example, totalPages 3 lets pages
     * 1 to 3 load, and page 4 returns early.
     */
    private var lastPageLoaded: Long = 1
    /**
     * The state's showTrendingBadge is read from the flag once, at construction; InitFilters reads
     * the flag again on its own.
     */
    private val uiState = MutableStateFlow(
        RewardListUiState(
            showTrendingBadge = featureFlags.isEnabled("showTrendingBooks")
        )
    )
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Set by SetFilterDialogSource from isFromRewardScreen and kept apart from the state field of
     * the same name.
     */
    var showTrendingBadge: Boolean = false
    /**
     * Rebuilt by InitFilters and published as a copy; later filter edits change only the state,
     * not this list.
     */
    private val allFilters = arrayListOf<FilterItemDomain>()

    /**
     * InitFilters fills it with grid, which starts checked, and list.
     */
    private val viewTypeFilters = arrayListOf<FilterItemDomain>()
    /**
     * Set by SetFilterDialogSource from isFromFavoriteGender.
     */
    var launchedFromHome: Boolean = false

    /**
     * Immutable snapshot of the screen; every change goes through uiState.update with copy, so
     * collectors receive a new value.
     */
    data class RewardListUiState(
        val rewardsListState: RewardRepository.ShapeScheme = RewardRepository.ShapeScheme.Initial,
        val isRefreshing: Boolean = false,
        val allFiltersState: StatementPointsListState = StatementPointsListState(arrayListOf()),
        val nutsBalance: Int = 0,
        val bookListState: List<BookDomain> = emptyList(),
        val showGamificationBookPrice: Boolean = false,
        val queryTerm: String = "",
        val showTrendingBadge: Boolean = false,
        val launchedFromHomeTrendingSection: Boolean = false
    )

    data class StatementPointsListState(
        val allFiltersList: List<FilterItemDomain>
    )

    /**
     * Each action is handled inside a new viewModelScope coroutine, which is cancelled together
     * with the ViewModel.
     */
    fun handleAction(action: RewardListAction) {
        viewModelScope.launch {
            when (action) {
                is RewardListAction.InitFilters -> {
                    // Clearing both lists first makes a repeated InitFilters rebuild them instead
                    // of adding duplicate entries.
                    allFilters.clear()
                    viewTypeFilters.clear()
                    // trending is listed first, and only while the flag is on.
                    if (featureFlags.isEnabled("showTrendingBooks")) {
                        allFilters.add(FilterItemDomain("trending"))
                    }
                    allFilters.apply {
                        add(FilterItemDomain("ebook"))
                        add(FilterItemDomain("audiobook"))
                        add(FilterItemDomain("minibook"))
                        add(FilterItemDomain("comicbook"))
                        add(FilterItemDomain("latest"))
                        add(FilterItemDomain("asc"))
                        add(FilterItemDomain("desc"))
                        add(FilterItemDomain("pt"))
                        add(FilterItemDomain("en"))
                        add(FilterItemDomain("es"))
                        add(FilterItemDomain("others"))
                    }
                    viewTypeFilters.apply {
                        add(FilterItemDomain("grid", isChecked = true))
                        add(FilterItemDomain("list"))
                    }
                    // toList publishes a copy, so the state does not share the mutable allFilters
                    // list.
                    uiState.update { it.copy(allFiltersState = StatementPointsListState(allFilters.toList())) }
                }

                is RewardListAction.GetRewards -> {
                    // A null page falls back to the current pageNumber without changing it.
                    loadPage(action.page ?: pageNumber)
                }

                is RewardListAction.RefreshRewards -> {
                    // Refresh always restarts from page 1.
                    pageNumber = 1
                    loadPage(pageNumber)
                }

                is RewardListAction.LoadMoreRewards -> {
                    // Advances before loading; from page 2, this requests page 3.
                    pageNumber++
                    loadPage(pageNumber)
                }

                is RewardListAction.UpdateShowGamificationBookPrice -> {
                    uiState.update { it.copy(showGamificationBookPrice = action.show) }
                }
                is RewardListAction.UpdateSearchTerm -> {
                    val term = action.term
                    // A null or empty term drops any pending search and reloads page 1 without a
                    // query.
                    if (term.isNullOrEmpty()) {
                        searchJob?.cancel()
                        // queryTerm has to be cleared before loadPage reads it to build the
                        // request.
                        uiState.update { it.copy(isRefreshing = true, queryTerm = "") }
                        lastSearchType = LastSearchType.NONE
                        pageNumber = 1
                        loadPage(pageNumber)
                    } else {
                        // The term and the previous searchJob are handed to launchReplacing, and
                        // the returned job becomes the new searchJob. The block sets the query,
                        // marks the search as TERM and reloads page 1.
                        launchReplacing(term, searchJob, viewModelScope) {
                            uiState.update { it.copy(queryTerm = term) }
                            lastSearchType = LastSearchType.TERM
                            pageNumber = 1
                            loadPage(pageNumber)
                        }.also { searchJob = it }
                    }
                }

                is RewardListAction.UpdateFiltersList -> {
                    val filters = action.updateFilterList
                    // An empty list is ignored, leaving the current filters and search type
                    // untouched.
                    if (filters.isNotEmpty()) {
                        uiState.update { it.copy(allFiltersState = StatementPointsListState(filters)) }
                        // The search type follows whether any filter is still checked; no reload
                        // is started here.
                        lastSearchType = if (uiState.value.allFiltersState.allFiltersList.any { it.isChecked }) {
                            LastSearchType.FILTER
                        } else LastSearchType.NONE
                    }
                }

                is RewardListAction.ClearFilters -> {
                    val filters = uiState.value.allFiltersState.allFiltersList.toMutableList()
                    val resetFilters = filters.map { it.copy(isChecked = false) } // Não seleciona mais nada
                    uiState.update { it.copy(allFiltersState = StatementPointsListState(resetFilters)) }

                    // Only the checks and the search type are reset; no reload is started.
                    lastSearchType = LastSearchType.NONE
                }

                is RewardListAction.UpdateFilters -> {
                    // Replaces the item of the same type, and an unknown type leaves the list
                    // unchanged. lastSearchType is not updated here.
                    val singleFilter: FilterItemDomain = action.updateFilter
                    uiState.update { it.copy(allFiltersState = StatementPointsListState(it.allFiltersState.allFiltersList.toMutableList()
                        .replaceFilterItem(singleFilter)
                    )) }
                }

                is RewardListAction.UpdateSingleOptionFilter -> {
                    val singleFilter: FilterItemDomain = action.updateFilter
                    val filters = uiState.value.allFiltersState.allFiltersList.toMutableList()
                    // Sort options are exclusive, so all of them are unchecked first. With one
                    // option checked, choosing another leaves only the new one checked.
                    val updatedFilters = filters.map { item ->
                        if (LibraryFilters.isSortOption(item.type)) {
                            item.copy(isChecked = false)
                        } else item
                    }

                    // Unchecking the chosen option leaves no sort option checked at all.
                    val finalFilters = if (singleFilter.isChecked) {
                        ArrayList(updatedFilters).replaceFilterItem(singleFilter)
                    } else updatedFilters

                    uiState.update { it.copy(allFiltersState = StatementPointsListState(finalFilters)) }
                    lastSearchType = if (uiState.value.allFiltersState.allFiltersList.any { it.isChecked }) LastSearchType.FILTER else LastSearchType.NONE
                }

                is RewardListAction.SetFilterDialogSource -> {
                    showTrendingBadge = action.isFromRewardScreen
                    launchedFromHome = action.isFromFavoriteGender
                }

                is RewardListAction.SetLaunchFromHomeTrendingSection -> {
                    // This is the only place that sets the flag, and it only ever sets it to true.
                    uiState.update { it.copy(launchedFromHomeTrendingSection = true) }
                    // EventParams.build (absent) named the params: their keys exist nowhere, so the event goes without them.
                    analytics.trackEvent("screen_view")
                }

                RewardListAction.SendTrendingListSearchBarClickAnalytics -> {
                    analytics.trackEvent("select_content")
                }

                is RewardListAction.SendTrendingRewardListBookClickAnalytics -> {
                    val book = action.book
                    val position = action.listPositionOneBased
                    // BookAnalyticsEvents.trackTrendingClick builds through the absent EventFactory: sent without params.
                    analytics.trackEvent("select_content")
                }
            }
        }
    }

    // Returns a copy of the list where the item of the same type is replaced by the given filter
    private fun MutableList<FilterItemDomain>.replaceFilterItem(
        updatedFilter: FilterItemDomain
    ): ArrayList<FilterItemDomain> {
        // Copies into a fresh ArrayList, so the receiver list is never modified.
        val replacementList = arrayListOf<FilterItemDomain>().apply { addAll(this@replaceFilterItem) }
        // Matches on type, and only the first matching item is replaced.
        val index = replacementList.indexOfFirst { it.type == updatedFilter.type }
        if (index >= 0) {
            replacementList[index] = updatedFilter.copy(isChecked = updatedFilter.isChecked)
        }
        return replacementList
    }

    // First page replaces the list; later pages update books with the same id or append new ones
    private fun mergeBookLists(
        existing: List<BookDomain>,
        incoming: List<BookDomain>?,
        page: Int
    ): List<BookDomain> {
        // A null incoming list counts as empty, so page 1 with null yields an empty list.
        val safeIncoming = incoming.orEmpty()
        if (page == 1) return safeIncoming

        // Keeps the existing order: a known id is replaced in place and new ids are appended. For
        // example, [A,B] merged with [B',C] gives [A,B',C].
        val merged = existing.toMutableList()
        safeIncoming.forEach { incomingBook ->
            val existingIndex = merged.indexOfFirst { it.id == incomingBook.id }
            if (existingIndex >= 0) {
                merged[existingIndex] = incomingBook
            } else {
                merged.add(incomingBook)
            }
        }
        return merged
    }

}
