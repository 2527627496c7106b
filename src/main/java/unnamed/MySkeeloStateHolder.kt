/*
 * Models the outcomes of loading MySkeeloDomain data as a sealed SyncState, and GetMySkeeloState
 * wraps the current state, starting at Idle.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.MySkeeloDomain

class MySkeeloStateHolder(
    private val repository: SubscriberApi,
    private val scope: CoroutineDispatchers
) {
    sealed interface SyncState {
        data object Idle : SyncState
        data object Loading : SyncState
        /**
         * Every field defaults to null, so a Failure can carry any mix of cause, message and
         * response code, or none at all.
         */
        data class Failure(
            val throwable: Throwable? = null,
            val message: String? = null,
            val responseCode: Int? = null
        ) : SyncState
        data object NetworkError : SyncState
        data object TimeoutError : SyncState
        data object ExpiredSession : SyncState
        data class Success(val mySkeeloDomain: MySkeeloDomain) : SyncState
    }

    data class GetMySkeeloState(
        val syncState: SyncState = SyncState.Idle
    ) {
        companion object {
            /**
             * Shorthand for the constructor with a named syncState.
             */
            fun of(syncState: SyncState) = GetMySkeeloState(syncState = syncState)
        }
    }
}
