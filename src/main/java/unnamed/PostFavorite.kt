/*
 * Holds a repository and dispatchers and defines the favorite sync state: PostFavoriteState wraps
 * one SyncState, Idle by default, chosen among added, removed, and several error outcomes.
 */
package unnamed

class PostFavorite(
    private val repository: AudiobookRepository,
    private val dispatcher: CoroutineDispatchers,
) {

    data class PostFavoriteState (
        val syncState: SyncState = SyncState.Idle
    ) {

        companion object {
            /**
             * Builds the same value as the constructor given syncState.
             */
            fun of(syncState: SyncState) =
                PostFavoriteState(
                    syncState = syncState
                )
        }
    }

    sealed interface SyncState {
        data object Added : SyncState
        data object Removed : SyncState
        data object Error : SyncState
        data object ExpiredSession : SyncState
        data object NetworkError : SyncState
        data object TimeoutError : SyncState
        data object Idle : SyncState
    }
}
