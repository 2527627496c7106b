/*
 * Manages the state of the section book list screen. It holds two StateFlows: one for filters,
 * books, query term and display flags, and one for the latest search result. handleAction turns
 * each CatalogAction into an update of that state, and some actions also reload page 1. loadBooks
 * reads the current state and the selected section or gender id and builds a SectionBooksCollector
 * request. It runs the request as a flow and writes every emission into searchResult. An id action
 * must run before loadBooks, or the request uses id 0.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SectionBooksViewModel(
    private val searchState: SearchState,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {
    private val mutableState = MutableStateFlow(RewardsFilterState())
    val state = mutableState.asStateFlow()
    private val mutableSearchResult =
        MutableStateFlow<SearchState.SearchResultState>(SearchState.SearchResultState.Idle)
    val searchResult = mutableSearchResult.asStateFlow()
    /**
     * Only SetSectionId and SetGenderId write these two ids, and they are read only by loadBooks.
     */
    private var selectedSectionId: Long? = null
    private var selectedGenderId: Long? = null
    /**
     * The pending debounced search, which the next UpdateSearchTerm cancels.
     */
    private var searchJob: Job? = null

    fun setLoading(isLoading: Boolean) {
        mutableState.update { it.copy(isRefreshing = isLoading) }
    }

    fun loadBooks(page: Int?): Job {
        // The section id takes priority over the gender id. Example: section null and gender 5
        // gives 5, and both null gives 0.
        val sectionId = selectedSectionId ?: selectedGenderId ?: 0L
        // The refreshing flag is passed on as networkOnly, so a refresh started by
        // setLoading(true) asks for a network-only request.
        val isRefresh = state.value.isRefreshing
        val term = state.value.queryTerm

        //BUILD FILTERS QUERIES
        val hasHadFilters = state.value.allFiltersList.filter { FilterTypeChecks.isPrimaryFilter(it.type) && it.isChecked }
            .takeIf { it.isNotEmpty() }?.joinToString(separator = ",") { it.type.orEmpty() }

        // Only the first checked single-choice filter is used, lowercased, and it is null when
        // none is checked. The lines above and below join every checked filter of a kind with
        // commas, so checked types "a" and "b" become "a,b". No checked filter gives null, and a
        // null type joins as an empty string.
        val hasBooksFilters = state.value.allFiltersList.firstOrNull { FilterTypeChecks.isSingleChoiceFilter(it.type) && it.isChecked }
            ?.type?.lowercase()

        val hasStatusFilters = state.value.allFiltersList.filter { FilterTypeChecks.isSecondaryFilter(it.type) && it.isChecked }
            .takeIf { it.isNotEmpty() }?.joinToString(separator = ",") { it.type.orEmpty() }

        //REQUEST
        val request = SectionBooksCollector(
            sectionId = sectionId,
            cache = searchState,
            requestedPage = page,
            term = term,
            category = hasHadFilters,
            publisher = hasBooksFilters,
            author = hasStatusFilters,
            networkOnly = isRefresh
        )

        // The request is called with the flow's collector, so the request itself emits the
        // results. The code before this flowOn runs on the dispatcher of searchState.
        val reducer = flow { request(this) }
            .flowOn(searchState.dispatcher)

        // Upstream errors go to GetSectionBooksErrorMapper together with the collector, so the
        // mapper can emit a result in their place. This second flowOn moves only the catch step,
        // because the upstream already has its own context.
        val collector = reducer
            .catch { GetSectionBooksErrorMapper(searchState)(this, it) }
            .flowOn(dispatchers)

        // Each emission replaces the current search result, so only the most recent value remains
        // visible.
        val action = collector.onEach { mutableSearchResult.value = it }

        // Any failure after the mapper, including one thrown by it, ends the flow and clears the
        // loading flag. The job lives in viewModelScope and is cancelled when the ViewModel is
        // cleared. On success the loading flag is not reset here.
        val errorHandler = action
            .catch { setLoading(false) }
            .launchIn(viewModelScope)

        return errorHandler
    }

    /**
     * Each action runs in its own coroutine. State changes go through update, which applies each
     * change to the latest value.
     */
    fun handleAction(action: CatalogAction) {
        viewModelScope.launch {
            when (action) {
                is CatalogAction.SetSectionId -> {
                    // This only records the id. The next loadBooks call uses it.
                    selectedSectionId = action.sectionId
                }

                is CatalogAction.SetIsRefresh -> setLoading(action.isRefresh)

                is CatalogAction.EmptyAction -> {
                    mutableState.update { current ->
                        val updatedFilters = ArrayList(current.allFiltersList.toMutableList())
                        // Any filter present makes this action fail with a NullPointerException.
                        for (item in updatedFilters) {
                            item.type
                            throw NullPointerException()
                        }
                        current.copy(allFiltersList = updatedFilters)
                    }
                    loadBooks(1)
                }

                is CatalogAction.UpdateSearchTerm -> {
                    // Cancels the earlier wait. Example: terms sent at 0 ms and 500 ms apply only
                    // the second one, at about 1700 ms.
                    searchJob?.cancel()
                    // Debounced: the new term is applied and the list reloaded from page 1.
                    searchJob = viewModelScope.launch {
                        delay(1200L)
                        mutableState.update { it.copy(queryTerm = action.term) }
                        // Setting the loading flag first makes loadBooks send networkOnly = true.
                        setLoading(true)
                        loadBooks(1)
                    }
                }

                is CatalogAction.UpdateFiltersList -> {
                    // An empty list is ignored, so the current filters stay in place and nothing
                    // is reloaded.
                    if (action.filters.isNotEmpty())
                    {
                        mutableState.update { it.copy(allFiltersList = action.filters) }
                        loadBooks(1)
                    }
                }

                is CatalogAction.GetSectionBooks -> {
                    // The page is passed through unchanged, and it may be null.
                    loadBooks(page = action.page)
                }

                is CatalogAction.SetShowProductView -> {
                    mutableState.update { it.copy(showProductView = action.show) }
                }

                is CatalogAction.SetShowSearchBar -> {
                    mutableState.update { it.copy(showSearchBar = action.show) }
                }

                is CatalogAction.SetGenderId -> {
                    selectedGenderId = action.genderId
                    // The gender flow flag is set both on the use case and in the UI state. No
                    // action shown here sets it back to false, and this action does not reload.
                    searchState.useCase.isGenderFlow = true
                    mutableState.update { it.copy(isGenderFlow = true) }
                }

                is CatalogAction.SetIsTablet -> {
                    mutableState.update { it.copy(isTablet = action.isTablet) }
                }

                is CatalogAction.SetFlagsDomain -> {
                    mutableState.update { it.copy(flagsDomain = action.flags) }
                }

                is CatalogAction.UpdateSubscribeButtonState -> {
                    mutableState.update { current ->
                        if (!action.hasStreamingSkeeloPlus)
                            current.copy(showSubscribeButton = true, subscribeButtonText = action.buttonText)
                        else current.copy(showSubscribeButton = false)
                    }
                }

                is CatalogAction.ClearFilters -> {
                    // Every filter stays in the list but is unchecked, and the list is then
                    // reloaded from page 1.
                    mutableState.update { current ->
                        val newClearedList = current.allFiltersList.map { it.copy(isChecked = false) }
                        current.copy(allFiltersList = newClearedList)
                    }
                    loadBooks(page = 1)
                }

                is CatalogAction.AppendBookList -> {
                    // Books are appended only if their id is not already in the list. Because the
                    // list grows while the loop runs, duplicates inside one batch are dropped too.
                    // Example: existing ids [1,2] with incoming [2,3,3] give [1,2,3]. A null batch
                    // leaves the list unchanged.
                    val currentList = mutableState.value.books.toMutableList()
                    (action.books ?: emptyList()).forEach { responseBook ->
                        val hasSameAlreadyinList = if (currentList.isNotEmpty()) {
                            var has = false
                            currentList.forEach { item ->
                                if (item.id == responseBook.id) has = true
                            }
                            has
                        } else false

                        if (!hasSameAlreadyinList) currentList.add(responseBook)
                    }
                    mutableState.update { it.copy(books = currentList) }
                }

                is CatalogAction.UpdateBookList -> {
                    // A null list empties the book list.
                    mutableState.update { it.copy(books = action.books ?: emptyList()) }
                }

                is CatalogAction.InitFilters -> {
                    // Replaces the whole filter list with eleven fixed types, each built with
                    // FilterItemDomain defaults apart from its type. This action does not reload.
                    val filterItemFactory = { type: String ->
                        FilterItemDomain(type = type)
                    }
                    val newList = listOf(
                        filterItemFactory("ebook"),
                        filterItemFactory("audiobook"),
                        filterItemFactory("minibook"),
                        filterItemFactory("comicbook"),
                        filterItemFactory("latest"),
                        filterItemFactory("asc"),
                        filterItemFactory("desc"),
                        filterItemFactory("pt"),
                        filterItemFactory("en"),
                        filterItemFactory("es"),
                        filterItemFactory("others")
                    )
                    mutableState.update { it.copy(allFiltersList = newList) }
                }
            }
        }
    }
}
