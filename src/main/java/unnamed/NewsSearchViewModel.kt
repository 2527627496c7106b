/*
 * Keeps a news search screen's state as flows: the search term, a filter list, a loading flag and
 * the latest search state, along with a shared flow of screen events. setSelectedFilter rebuilds
 * the filter list from the three default filters, with one of them marked. getSearchNews then
 * reads that list, the term and the current UI state and asks the repository for new states, which
 * replace uiState as they arrive. The filter list starts empty, so a search does nothing until a
 * filter has been selected. onEvent emits events on viewModelScope for any collector.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class NewsSearchViewModel(
    private val repository: NewsSearchRepository,
    private val dispatcher: CoroutineDispatcher
) : androidx.lifecycle.ViewModel() {

    /**
     * With default settings there is no replay and no buffer: an event emitted while nothing
     * collects is dropped, and otherwise emit suspends until every collector has received it.
     */
    private val _searchEvents = MutableSharedFlow<NewsSearchEvent>()
    val searchEvents = _searchEvents.asSharedFlow()

    private val _searchTerm = MutableStateFlow("")
    val searchTerm = _searchTerm.asStateFlow()

    private val _uiState = MutableStateFlow(NewsSearchStore.GetNewsSearchState())
    val uiState: StateFlow<NewsSearchStore.GetNewsSearchState> = _uiState

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    private val _filterItems = MutableStateFlow<List<FilterItemDomain>>(emptyList())
    val filterItems = _filterItems.asStateFlow()

    /**
     * Uses the selected filter of the current list (setSelectedFilter marks it); with no selected
     * filter no search is started.
     */
    fun getSearchNews() {
        viewModelScope.launch(dispatcher) {
            val selectedFilter = _filterItems.value.firstOrNull { it.isChecked } ?: return@launch
            // The current uiState is passed in, and each state the repository emits overwrites it;
            // an error is logged and ends collection.
            repository.searchNews(_searchTerm.value, _uiState.value, selectedFilter)
                .onEach { searchState -> _uiState.update { searchState } }
                .catch { Timber.e(it) }
                .collect()
        }
    }

    fun setSearchTerm(term: String) {
        _searchTerm.value = term
    }

    /** The filter list becomes the default filters with the given one marked. */
    fun setSelectedFilter(filter: FilterItemDomain) {
        _filterItems.value = markSelectedFilter(defaultFilterItems, filter)
    }

    /** The screen's actions, handed to the activity. */
    fun onEvent(event: NewsSearchEvent) {
        viewModelScope.launch { _searchEvents.emit(event) }
    }

    /**
     * The loading flag is set to the value passed in.
     */
    fun setLoading(loading: Boolean) {
        _isLoading.update { loading }
    }

    sealed interface NewsSearchEvent {
        data class OnSearch(val term: String) : NewsSearchEvent
        data object OnBack : NewsSearchEvent
        data object OnClearSearch : NewsSearchEvent
        data class OnDetails(val itemId: Long) : NewsSearchEvent
        data class OnFilterChange(val filterItemDomain: FilterItemDomain) : NewsSearchEvent
    }

    companion object {
        @JvmStatic
        fun markSelectedFilter(
            filterList: List<FilterItemDomain>,
            selectedFilterItem: FilterItemDomain
        ): ArrayList<FilterItemDomain> {
            val mutableFilterList = filterList.toMutableList()
            val newList = arrayListOf<FilterItemDomain>()

            // Only news, magazines and favorites filters are kept, in input order, and each is
            // copied with isChecked set to whether its type matches the selected type. For
            // example, the defaults with a favorites selection give news false, magazines false
            // and favorites true. If nothing matches, every filter comes back unchecked and
            // getSearchNews starts no search.
            mutableFilterList
                .filter {
                    it.type == "news" ||
                            it.type == "magazines" ||
                            it.type == "favorites"
                }.forEach {
                    if (it.type == selectedFilterItem.type) {
                        newList.add(it.copy(isChecked = true))
                    } else {
                        newList.add(it.copy(isChecked = false))
                    }
                }

            return newList
        }
    }

    /**
     * The source list that setSelectedFilter marks; filterItems never receives it unmarked.
     */
    val defaultFilterItems = listOf(
        FilterItemDomain("news"),
        FilterItemDomain("magazines"),
        FilterItemDomain("favorites")
    )
}
