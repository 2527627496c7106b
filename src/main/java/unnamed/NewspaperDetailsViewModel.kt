/*
 * View model that holds a paging state flow, a page counter starting at 1, a hasMore flag and a
 * shared flow of Event values that observers collect.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow

class NewspaperDetailsViewModel(
    val repository: NewspaperMagazinesByPressPager,
    val sessionManager: IoDispatcher
) : BaseViewModel() {
    var hasMore = false
    /**
     * With no replay or buffer, emit suspends until every current collector takes the value, and a
     * value emitted with no collectors is lost.
     */
    val eventChannel = MutableSharedFlow<Event>()
    /**
     * Read-only view of eventChannel for collectors.
     */
    val eventFlow = eventChannel.asSharedFlow()

    init {
        // Creates a flag flow that nothing keeps
        MutableStateFlow(false)
    }

    val mutableState = MutableStateFlow(NewspaperMagazinesByPressPager.MagazinesByPressIdState(0))
    val state = mutableState
    var currentPage = 1

    /**
     * Data classes carry a payload, while the objects are bare signals.
     */
    sealed interface Event {
        data class OnDetails(val newspaperMagazineDomain: NewspaperMagazineDomain): Event
        data object OnExpiredSession: Event
        data object OnTimeoutError: Event
        data object OnNetworkError: Event
        data object OnEmptyState: Event
        data class OnFailure(val throwable: Throwable?): Event
        data object OnBack: Event
        data object FetchMoreData: Event
    }
}
