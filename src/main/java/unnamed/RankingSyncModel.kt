/*
 * Holds an API and a coroutine dispatcher, together with the sync states that a ranking
 * notification update can report: idle, success or failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class RankingSyncModel(
    val api: AuthTokenSource,
    val dispatcher: CoroutineDispatcher
) {
    data class PutRankingNotificationState(
        val syncState: RankingSyncModel.SyncState
    )

    sealed interface SyncState {
        /**
         * Either field may be null.
         */
        data class Failure(
            val message: String?,
            val responseCode: Int?
        ) : RankingSyncModel.SyncState

        data object Idle : RankingSyncModel.SyncState

        data object Success : RankingSyncModel.SyncState
    }
}
