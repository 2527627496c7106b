/*
 * Exposes a nullable result, the current query and one-off events as flows. The search pipeline is
 * wired in init and runs in viewModelScope until the view model is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class SearchViewModel(
    val useCase: EmailSearchUseCase
) : ViewModel() {
    /**
     * Stays null until the first search result arrives.
     */
    private val _results = MutableStateFlow<String?>(null)
    val results: StateFlow<String?> = _results
    
    private val _query = MutableStateFlow(SearchQuery(0))
    val query: StateFlow<SearchQuery> = _query.asStateFlow()
    
    /**
     * With no replay, an event emitted while nothing collects is lost.
     */
    private val _events = MutableSharedFlow<SearchEvent>()
    val events: SharedFlow<SearchEvent> = _events.asSharedFlow()

    /**
     * distinctUntilChanged comes first, so an unchanged query never restarts the 300 ms debounce.
     * OnQueryChanged sees each settled query before it is searched. flatMapLatest cancels an
     * in-flight search once a newer query passes the debounce.
     */
    init {
        // Debounced query changes drive the search
        QueryTextFlow(_query).distinctUntilChanged().debounce(300L)
            .onEach(OnQueryChanged(this))
            .flatMapLatest(SearchTransform(this))
            .onEach(OnSearchResult(this))
            .launchIn(viewModelScope)
    }
}
