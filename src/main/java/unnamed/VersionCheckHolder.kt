/*
 * Pairs an app version source with coroutine dispatchers and defines the closed set of
 * version-check outcomes. CheckVersionState carries the current outcome and starts as Idle.
 */
package unnamed

class VersionCheckHolder(
    val source: AppVersionSource,
    val scope: CoroutineDispatchers,
) {
    sealed interface SyncState {
        data object Idle : SyncState
        /**
         * The version comes with a flag telling the consumer whether to offer an update button.
         */
        data class MustUpdate(
            val version: String,
            val showUpdateButton: Boolean,
        ) : SyncState

        data object Success : SyncState
        data object InternetTimeout : SyncState
        /**
         * responseCode defaults to null when a failure has no response code.
         */
        data class Failure(
            val throwable: Throwable,
            val message: String,
            val responseCode: Int? = null
        ) : SyncState
    }

    data class CheckVersionState(
        val syncState: SyncState = SyncState.Idle,
    )
}
