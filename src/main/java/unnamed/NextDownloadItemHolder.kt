/*
 * Holds the dependencies and the state types for the next download item. The state wrapper
 * defaults to Done, and the sealed outcomes are idle, error, done, or a next item with an optional
 * user token.
 */
package unnamed

class NextDownloadItemHolder(
    val repository: BookClubRepository,
    val syncManager: AbstractObservable,
    val preferences: AnalyticsRepository,
    val dispatcher: CoroutineDispatchers,
) {
    data class NextDownloadItemState(val syncState: SyncState = SyncState.Done)

    sealed class SyncState {
        object Idle : SyncState()
        data class Error(val throwable: Throwable) : SyncState()
        object Done : SyncState()
        data class NextDownloadItem(val downloadItemDomainModel: DownloadItemDomainModel, val userToken: String?) : SyncState()
    }
}
