/*
 * Defines the states a favorite-publishers news sync can report, from idle and loading to success
 * and several failure kinds. They are wrapped in a state holder that starts at Idle.
 */
package unnamed

class PostNewsFavoritePublishersSync(
    private val repository: NewsDetailsUseCase,
    private val dispatcher: CoroutineDispatchers
) {

    sealed class SyncState {
        data object Idle : SyncState()
        data object Loading : SyncState()
        data object Success : SyncState()
        data object NetworkError : SyncState()
        data object TimeoutError : SyncState()
        data object ExpiredSession : SyncState()
        /**
         * This is the only state carrying detail: a message and a response code, either of which
         * may be null.
         */
        data class Failure(val message: String?, val responseCode: Int?) : SyncState()
    }

    data class PostNewsFavoritePublishersState(
        val syncState: SyncState = SyncState.Idle
    ) {
        companion object {
            fun of(syncState: SyncState) =
                PostNewsFavoritePublishersState(syncState = syncState)
        }
    }

}
