/*
 * Applies each search result state from the search use case to the view model's shared UI state
 * flow. A first-page result replaces the status, page fields and book list. A later page appends
 * its books instead. Every write goes through a compare-and-set retry loop, so a concurrent writer
 * to the same flow is not overwritten. Success results also rebuild suggested filters, dropping
 * entries that repeat the current category slug or the normalized search term. Session expiry and
 * errors do not write state here; they are handed back to the view model as an effect or through
 * applyLoadError.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SearchMode
import kotlinx.coroutines.flow.MutableStateFlow

class LoadPageCollector(private val viewModel: NewSearchResultsViewModel) :
    suspend (SearchBooksUseCase.ResultState) -> Unit {

    /**
     * This is the view model's own mutable flow, not a copy, so writes here reach anything
     * collecting the view model's state.
     */
    private val uiStateFlow: MutableStateFlow<SearchUiState> = viewModel._uiState

    /**
     * Callers pass a pure transform, because it may run more than once.
     */
    private fun updateState(transform: (SearchUiState) -> SearchUiState) {
        while (true) {
            val current = uiStateFlow.value
            val updated = transform(current)
            // If another writer changed the value between the read and the set, compareAndSet
            // fails and the loop reruns the transform on the newer value.
            if (uiStateFlow.compareAndSet(current, updated)) break
        }
    }

    override suspend fun invoke(result: SearchBooksUseCase.ResultState) {
        when (result) {
            is SearchBooksUseCase.ResultState.LoadingResult -> {
                updateState { it.copy(status = SearchUiState.LoadState.Loading) }
            }
            is SearchBooksUseCase.ResultState.SuccessResult -> {
                val data: BasePaginatedBooksDomain = result.data
                val totalPages = data.totalPages
                val currentPage = data.page
                // Replaces the book list outright, which is what separates a first-page result
                // from AppendResult. isLastPage compares the converted page numbers: page 3 of 3
                // gives true, while page 2 of 3 gives false.
                updateState { state: SearchUiState ->
                    state.copy(
                        status = SearchUiState.LoadState.Success,
                        currentPage = currentPage.toIntOrZero(),
                        totalPages = totalPages.toIntOrZero(),
                        isLoadingMore = false,
                        books = data.books ?: emptyList(),
                        suggestions = data.suggestedFilters?.let { domain ->
                            val mainCategorySlug = if (viewModel.searchMode is SearchMode.Bisac) {
                                (viewModel.searchMode as SearchMode.Bisac).mainCategorySlug ?: ""
                            } else {
                                // Outside Bisac mode, the slug to exclude is the applied main
                                // category filter. It is read from the flow's current value, not
                                // from the state handed to this transform.
                                uiStateFlow.value.filters.mainCategory ?: ""
                            }
                            val searchTerm = if (viewModel.searchMode is SearchMode.Bisac) {
                                viewModel.normalizeText((viewModel.searchMode as SearchMode.Bisac).title)
                            } else {
                                viewModel.normalizeText(viewModel.searchMode.screenTitle)
                            }
                            SuggestedFilters(
                                // Drop suggestions that repeat the current category or search term
                                bisacFilters = domain.bisacFilters?.filter { item: BisacFilterInfo ->
                                    val filteredBySlug = mainCategorySlug.isNotEmpty() &&
                                        ((item.slug ?: "") == mainCategorySlug)
                                    // An empty slug or term turns that test off, so an item is not
                                    // dropped just because both sides are empty.
                                    val filteredByTitle = searchTerm.isNotEmpty() &&
                                        (viewModel.normalizeText(item.title) == searchTerm)
                                    // An item survives only if it matches neither the category
                                    // slug nor the normalized search term.
                                    !filteredBySlug && !filteredByTitle
                                },
                                idTitleFilters = domain.idTitleFilters
                            )
                        },
                        isLastPage = currentPage.toIntOrZero() >= totalPages.toIntOrZero()
                    )
                }
            }
            is SearchBooksUseCase.ResultState.AppendResult -> {
                val data: BasePaginatedBooksDomain = result.data
                val totalPages = data.totalPages
                val currentPage = data.page
                // Keeps status and suggestions as they are and concatenates the new page's books
                // after the existing ones, so result order follows page order.
                updateState { state: SearchUiState ->
                    state.copy(
                        currentPage = currentPage.toIntOrZero(),
                        totalPages = totalPages.toIntOrZero(),
                        isLoadingMore = false,
                        books = state.books + (data.books ?: emptyList()),
                        isLastPage = currentPage.toIntOrZero() >= totalPages.toIntOrZero()
                    )
                }
            }
            is SearchBooksUseCase.ResultState.EmptyResult -> {
                // The analytics event is logged only for global searches; other modes just show
                // the empty state.
                if (viewModel.searchMode is SearchMode.Global) {
                    viewModel.tracker.analytics.logEvent("global_search_notok")
                }
                // Clearing isLoadingMore stops any load-more indicator that was still showing.
                updateState { it.copy(status = SearchUiState.LoadState.Empty, isLoadingMore = false) }
            }
            is SearchBooksUseCase.ResultState.ExpiredSessionResult -> {
                // The UI state is left unchanged; only a one-off effect is sent.
                viewModel.sendEffect(NewSearchResultsViewModel.ViewEffect.ShowExpiredSession)
            }
            is SearchBooksUseCase.ResultState.NetworkErrorResult -> {
                // Network and other failures differ here only by this flag.
                viewModel.applyLoadError(isNetwork = true)
            }
            is SearchBooksUseCase.ResultState.ErrorResult -> {
                viewModel.applyLoadError(isNetwork = false)
            }
        }
    }
}
