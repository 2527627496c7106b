package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Turns catalog actions into a filter state and book list, and builds the paged book request from
 * the currently checked filters.
 */
class SectionBooksViewModel(
    private val searchState: SearchState,
    private val dispatchers: CoroutineDispatchers
) : BaseViewModel() {
    private val mutableState = MutableStateFlow(RewardsFilterState())
    val state = mutableState.asStateFlow()
    private val mutableSearchResult =
        MutableStateFlow<SearchState.SearchResultState>(SearchState.SearchResultState.Idle)
    val searchResult = mutableSearchResult.asStateFlow()
    /**
     * A set section id takes precedence over the gender id when a request is built; with neither
     * set, 0 is used.
     */
    private var selectedSectionId: Long? = null
    private var selectedGenderId: Long? = null
    /**
     * Held so that a newer search term cancels the pending search-term update before starting its
     * own.
     */
    private var searchJob: Job? = null

    fun setLoading(isLoading: Boolean) {
        mutableState.update { it.copy(isLoading = isLoading) }
    }

    /**
     * Returns the launched job so callers can cancel the load; every run reads the current state
     * snapshot at call time.
     */
    fun loadBooks(page: Int?): Job {
        val sectionId = selectedSectionId ?: selectedGenderId ?: 0L
        val isRefresh = state.value.isRefresh
        val term = state.value.term

        //BUILD FILTERS QUERIES
        val hasHadFilters = state.value.filters.filter { FilterTypeChecks.isPrimaryFilter(it.type) && it.isChecked }
            .takeIf { it.isNotEmpty() }?.joinToString(separator = ",") { it.type.orEmpty() }

        // Only the first checked single-choice filter is sent, lowercased, while primary and
        // secondary filters are comma-joined, for example "ebook,audiobook".
        val hasBooksFilters = state.value.filters.firstOrNull { FilterTypeChecks.isSingleChoiceFilter(it.type) && it.isChecked }
            ?.type?.lowercase()

        val hasStatusFilters = state.value.filters.filter { FilterTypeChecks.isSecondaryFilter(it.type) && it.isChecked }
            .takeIf { it.isNotEmpty() }?.joinToString(separator = ",") { it.type.orEmpty() }

        //REQUEST
        val request = BuilderRequest(
            sectionId = sectionId,
            searchState = searchState,
            page = page,
            resultId = term,
            hasHadFilters = hasHadFilters,
            hasBooksFilters = hasBooksFilters,
            hasStatusFilters = hasStatusFilters,
            isRefresh = isRefresh
        )

        // The request flow runs on the search state's dispatcher, and the catch stage runs on the
        // view model's dispatchers.
        val reducer = BuilderFlow(request = request)
            .flowOn(searchState.dispatcher)

        val collector = CatchFlow(
            upstream = reducer,
            onCatch = SectionBooksCollector(state = searchState)
        ).flowOn(dispatchers)

        val action = CollectingFlow(
            collector = SectionBooksCollectorAction(viewModel = this),
            upstream = collector,
        )

        // Errors that reach this stage are passed to the error handler instead of cancelling the
        // view model scope.
        val errorHandler = CatchErrorFlow(
            upstream = action,
            onCatch = SectionBooksErrorHandler(viewModel = this)
        ).launchIn(viewModelScope)

        return errorHandler
    }

    fun handleAction(action: CatalogAction) {
        viewModelScope.launch {
            when (action) {
                is CatalogAction.SetSectionId -> {
                    selectedSectionId = action.sectionId
                }

                is CatalogAction.SetIsRefresh -> setLoading(action.isRefresh)

                is CatalogAction.EmptyAction -> {
                    mutableState.update { current ->
                        val updatedFilters = ArrayList(current.filters.toMutableList())
                        // Any filter present makes this action fail with a NullPointerException.
                        for (item in updatedFilters) {
                            item.type
                            throw NullPointerException()
                        }
                        current.copy(filters = updatedFilters)
                    }
                    loadBooks(1)
                }

                is CatalogAction.UpdateSearchTerm -> {
                    // Cancelling first means only the latest term's effect keeps running.
                    searchJob?.cancel()
                    searchJob = viewModelScope.launch(
                        block = SearchTermUpdateEffect(
                            term = action.term,
                            viewModel = this@SectionBooksViewModel
                        )
                    )
                }

                is CatalogAction.UpdateFiltersList -> {
                    // An empty list is ignored, so the current filters and results stay as they
                    // are.
                    if (action.filters.isNotEmpty())
                    {
                        mutableState.update { it.copy(filters = action.filters) }
                        loadBooks(1)
                    }
                }

                is CatalogAction.GetSectionBooks -> {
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
                    mutableState.update { it.copy(genderId = action.genderId) }
                }

                is CatalogAction.SetIsTablet -> {
                    mutableState.update { it.copy(isTablet = action.isTablet) }
                }

                is CatalogAction.SetFlagsDomain -> {
                    mutableState.update { it.copy(flags = action.flags) }
                }

                is CatalogAction.UpdateSubscribeButtonState -> {
                    mutableState.update { current ->
                        if (!action.hasStreamingPlus)
                            current.copy(showSubscribeButton = true, subscribeButtonText = action.buttonText)
                        else current.copy(showSubscribeButton = false)
                    }
                }

                is CatalogAction.ClearFilters -> {
                    // Filters are kept and only unchecked, so the filter list keeps its length and
                    // order before the first page is reloaded.
                    mutableState.update { current ->
                        val newClearedList = current.filters.map { it.copy(isChecked = false) }
                        current.copy(filters = newClearedList)
                    }
                    loadBooks(page = 1)
                }

                is CatalogAction.AppendBookList -> {
                    // Books are appended in response order, and any whose id is already present is
                    // skipped, so repeated pages do not duplicate entries.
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
                    // A null list clears the shown books instead of keeping the old ones.
                    mutableState.update { it.copy(books = action.books ?: emptyList()) }
                }

                is CatalogAction.InitFilters -> {
                    val filterItemFactory = { type: String ->
                        FilterItemDomain(type = type)
                    }
                    // All filters start unchecked; the order here is the order kept in state.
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
                    mutableState.update { it.copy(filters = newList) }
                }
            }
        }
    }
}
