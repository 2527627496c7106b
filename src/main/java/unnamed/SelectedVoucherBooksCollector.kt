/*
 * Handles each value from a flow as a UiEvent and sends it to one of four places. Analytics events
 * go to AnalyticsTracker.track, ShowError goes to stateConsumer, and PostSuccess and
 * OpenBookDetailsEvent call whatever function the two MutableState holders contain at that moment.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SelectedVoucherBooksViewModel.UiEvent

class SelectedVoucherBooksCollector<T>(
    val analyticsTracker: AnalyticsTracker,
    val stateConsumer: StateConsumer,
    val onPostSuccess: MutableState<*>,
    val onOpenBookDetails: MutableState<*>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // An emitted value that is not a UiEvent makes this cast throw ClassCastException.
        val event = value as UiEvent
        when (event) {
            is UiEvent.SendAnalyticsEvent -> {
                val properties = event.properties
                // The properties are copied into a new ArrayList, and null properties stay null.
                val list = if (properties != null) ArrayList(properties) else null
                AnalyticsTracker.track(analyticsTracker, event.trackerState, list, 14)
            }
            is UiEvent.PostSuccess -> {
                (onPostSuccess.value as Function1<Boolean, Any?>).invoke(true)
            }
            UiEvent.ShowError -> {
                stateConsumer.show(FilterState.Message(null, 0, 31))
            }
            is UiEvent.OpenBookDetailsEvent -> {
                (onOpenBookDetails.value as Function1<Any?, Any?>).invoke(event.book)
            }
        }
    }
}
