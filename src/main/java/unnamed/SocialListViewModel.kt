/*
 * View model exposing three state flows: a loading flag, a UI state typed as ListState.Initial,
 * and three optional lists grouped in FilteredListsState. Each flow is a read-only view of a
 * private mutable flow, so only this class can emit to it.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ProfileSocialSkeeloverDomain
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SocialListViewModel(
    val listState: ListState,
    val sortConfig: SortConfigService,
    val listRepository: CoroutineDispatchers
) : BaseViewModel() {
    private val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    private val uiState = MutableStateFlow<ListState.Initial>(ListState.Initial())
    val uiStateFlow: StateFlow<ListState.Initial> = uiState.asStateFlow()

    private val filteredListsState = MutableStateFlow(FilteredListsState())
    val filteredListsFlow: StateFlow<FilteredListsState> = filteredListsState.asStateFlow()

    /**
     * Every list defaults to null until it is set.
     */
    data class FilteredListsState(
        val promotedList: List<ProfileSocialSkeeloverDomain>? = null,
        val neutralList: List<ProfileSocialSkeeloverDomain>? = null,
        val relegatedList: List<ProfileSocialSkeeloverDomain>? = null
    )
}
