/*
 * Closed set of status events: two carry an isFinished flag, while Reset and Cleared carry no
 * data.
 */
package unnamed

internal sealed interface ChangeStatusEvent {
    data class OnChangeFinishedStatus(val isFinished: Boolean) : ChangeStatusEvent
    object Reset : ChangeStatusEvent
    object Cleared : ChangeStatusEvent
    data class OnSetInitialState(val isFinished: Boolean) : ChangeStatusEvent
}
