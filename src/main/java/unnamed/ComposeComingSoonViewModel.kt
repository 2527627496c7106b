/*
 * Turns user actions on a coming-soon screen into state changes and one-off events. handleAction
 * launches one coroutine per action. That coroutine either updates the refreshing flag, forwards
 * navigation and error actions as matching events on a shared flow, or starts the repository's
 * data fetch. UI code sends ComingSoonAction values in and collects events and isRefreshing out.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ComposeComingSoonViewModel(
    val interactor: ComingSoonInteractor
) : ViewModel() {

    /**
     * With no replay or buffer, emit suspends until current collectors take the event, and an
     * event emitted while nothing collects is dropped.
     */
    private val _eventFlow = MutableSharedFlow<ComingSoonEvent>()
    val events = _eventFlow.asSharedFlow()

    // Refreshing
    private val _isRefreshingState = MutableStateFlow(false)
    val isRefreshing = _isRefreshingState.asStateFlow()

    fun handleAction(action: ComingSoonAction) {
        viewModelScope.launch {
            when (action) {
                is ComingSoonAction.UpdateIsRefreshing -> _isRefreshingState.update { action.newState }
                ComingSoonAction.BackPressed -> _eventFlow.emit(ComingSoonEvent.BackPressed)
                // Collects the fetch flow as a separate job in viewModelScope, so this coroutine
                // returns at once and each FetchData starts another collection.
                ComingSoonAction.FetchData -> interactor.repository.fetchData().launchIn(viewModelScope)
                ComingSoonAction.ShowErrorMsg -> _eventFlow.emit(ComingSoonEvent.ShowErrorMsg)
                is ComingSoonAction.CallDetailsAct -> _eventFlow.emit(ComingSoonEvent.CallDetailsAct(action.bookDomain))
                is ComingSoonAction.CallTradeAct -> _eventFlow.emit(ComingSoonEvent.CallTradeAct(action.bookDomain))
            }
        }
    }

    sealed interface ComingSoonEvent {
        data object BackPressed : ComingSoonEvent
        data class CallDetailsAct(val bookDomain: BookDomain) : ComingSoonEvent
        data class CallTradeAct(val bookDomain: BookDomain) : ComingSoonEvent
        data object ShowErrorMsg : ComingSoonEvent
    }

    /**
     * The when in handleAction is exhaustive, so each new subtype added here needs its own branch
     * there.
     */
    sealed interface ComingSoonAction {
        data object BackPressed : ComingSoonAction
        data class CallDetailsAct(val bookDomain: BookDomain) : ComingSoonAction
        data class CallTradeAct(val bookDomain: BookDomain) : ComingSoonAction
        data object FetchData : ComingSoonAction
        data object ShowErrorMsg : ComingSoonAction
        data class UpdateIsRefreshing(val newState: Boolean) : ComingSoonAction
    }
}
