package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain

class NotificationStateHolder(
    private val repository: SubscriberApi,
    private val scheduler: CoroutineDispatchers
) {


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
