/*
 * Forwards every event from eventSource to dispatch, in order, inside the store's scope.
 */
package unnamed

import kotlinx.coroutines.launch

fun ConversationKitStore.startObservingActions() {
    scope.launch {
        eventSource.events.collect { event ->
            dispatch(event)
        }
    }
}
