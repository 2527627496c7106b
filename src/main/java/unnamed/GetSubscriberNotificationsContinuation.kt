package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Body of the subscriber notifications flow: emits a paused state, loads the
 * notifications and then emits the state that matches the response.
 */
internal suspend fun FlowCollector<NotificationState>.collectSubscriberNotifications(
    state: NotificationState,
    holder: NotificationStateHolder
) {
    // Emit initial Paused state
    this@collectSubscriberNotifications.emit(state.of(SyncState.Paused))
    
    // Call API to get notifications
    val response = holder.repository.fetchUnreadCount()
    // Every code outside 0..299, 400 and 401 falls through to the else branch and becomes a
    // Failure.
    val code = response.code
    
    // Handle different response codes
    val newState: NotificationState = when (code) {
        in 0..299 -> {
            // Success
            val items = response.data
            when {
                // A null or empty list keeps the previous state and only marks it Idle, so the
                // screen never shows an empty Success.
                items == null -> {
                    state.of(SyncState.Idle)
                }
                items.isEmpty() -> {
                    state.of(SyncState.Idle)
                }
                else -> {
                    // Built fresh rather than via state.of, so nothing from the previous state
                    // carries into the Success value.
                    NotificationState(SyncState.Success(items))
                }
            }
        }
        // 401 is not reported as a failure; the state moves to Syncing instead.
        401 -> {
            state.of(SyncState.Syncing)
        }
        400 -> {
            // Bad request
            NotificationState(SyncState.Failure(
                message = response.message,
                statusCode = response.code
            ))
        }
        else -> {
            // Other errors
            NotificationState(SyncState.Failure(
                message = response.message,
                statusCode = response.code
            ))
        }
    }
    
    // Emit final state
    this@collectSubscriberNotifications.emit(newState)
}
