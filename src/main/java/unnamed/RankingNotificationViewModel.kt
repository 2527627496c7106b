package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The ranking notification sheet's click state (absent everywhere; written from its callers:
 * DispatchLambda5 kind 2 replaces the state with State(event) on each click of the sheet's
 * content, RankingModalContent reacts to the share / reminder / dismiss state; the same holder is
 * named SelectionEvents there, with ActionsState.syncState and the *State case names).
 */
class RankingNotificationViewModel : ViewModel() {

    sealed interface Event {
        data object IdleState : Event
        data object OnShareClickState : Event
        data object OnReminderClickState : Event
        data object OnDismissClickState : Event
    }

    data class State(val event: Event = Event.IdleState)

    val stateFlow = MutableStateFlow(State())

    /** The new state keeps only the event. */
    fun onEvent(event: Event) {
        stateFlow.update { State(event) }
    }
}
