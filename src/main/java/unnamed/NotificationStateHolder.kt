package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberReadNotificationsRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NotificationStateHolder(
    private val repository: SubscriberApi,
    private val scheduler: CoroutineDispatchers
) {

    /**
     * Body of the subscriber notifications flow (GetSubscriberNotificationsContinuation): emits a
     * paused state, loads the notifications (GET /api/v1/subscriber/notification) and then emits
     * the state that matches the response.
     */
    operator fun invoke(state: NotificationState): Flow<NotificationState> = flow {
        emit(state.copy(syncState = SyncState.Paused))
        @Suppress("UNCHECKED_CAST")
        val response = repository.fetchStatus() as ApiResponse<List<SubscriberNotificationDomain>?>
        val code = response.code
        val newState = when {
            // A null or empty list only marks the state Idle, so the screen never shows an empty
            // Success.
            code != null && code in 0..299 -> {
                val items = response.data
                if (items.isNullOrEmpty()) state.copy(syncState = SyncState.Idle)
                else NotificationState(SyncState.Success(items))
            }
            // 401 is not reported as a failure; the state moves to Syncing instead.
            code == 401 -> state.copy(syncState = SyncState.Syncing)
            else -> NotificationState(SyncState.Failure(message = response.message, responseCode = code))
        }
        emit(newState)
    }.flowOn(scheduler)

    /** Marks one notification read on the server (PUT /api/v1/subscriber/notification). */
    suspend fun markAsRead(notification: SubscriberNotificationDomain) {
        val id = notification.id ?: return
        markAllAsRead(listOf(id))
    }

    /** Marks the given notifications read on the server in one PUT. */
    suspend fun markAllAsRead(notificationIds: List<String>) {
        repository.markNotificationsAsRead(SubscriberReadNotificationsRequest(notificationIds))
    }


    /**
     * Wraps a single sync state, starting at Initial when none is given.
     */
    data class NotificationState(
        val syncState: SyncState = SyncState.Initial
    ) {

        companion object {

            @JvmStatic
            fun of(
                state: SyncState
            ) = NotificationState(
                syncState = state
            )
        }
    }

    sealed class SyncState {
        object Initial : SyncState()
        object Idle : SyncState()
        object Syncing : SyncState()
        object Paused : SyncState()
        object Stopped : SyncState()
        object Completed : SyncState()

        /**
         * A null list is distinct from an empty one.
         */
        data class Success(
            val notificationList: List<SubscriberNotificationDomain>? = null
        ) : SyncState()

        /**
         * Both message and code may be null when no response was available.
         */
        data class Failure(
            val message: String?,
            val responseCode: Int?
        ) : SyncState()

    }

}
