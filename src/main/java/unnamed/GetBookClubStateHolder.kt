package unnamed

import br.com.brisarix.goldebooks.domain.model.BookClubDomain

class GetBookClubStateHolder (
    val syncStore: BookClubRepository,
    val bookClubRepository: uw6
) {
    /**
     * The constructor is internal, so code outside the module builds states through of().
     */
    @ConsistentCopyVisibility
    data class GetBookClubState internal constructor(
        val syncState: BookClubSyncState = BookClubSyncState.BookClubLoadingState
    ) {
        companion object {
            fun of(syncState: BookClubSyncState) : GetBookClubState {
                return GetBookClubState(syncState)
            }
        }
    }

    sealed class BookClubSyncState {
        object BookClubIdleState : BookClubSyncState()
        object BookClubUnsyncedState : BookClubSyncState()
        object BookClubSyncingState : BookClubSyncState()
        /**
         * The book club may be null even on success.
         */
        data class Success(val bookClubDomain: BookClubDomain?) : BookClubSyncState()
        object BookClubLoadingState : BookClubSyncState()
        object BookClubCancelledState : BookClubSyncState()
        /**
         * Both code and message may be null on failure.
         */
        data class Failure (val code: Int?, val message: String?) : BookClubSyncState()
    }

}
