/*
 * Holds the news repository and dispatchers, and defines the states a news-home load can be in.
 * Those states are idle, loading, success with the loaded data, a failure with optional message
 * and code, network and timeout errors, and an expired session. The no-argument constructor starts
 * in Idle.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.NewsHomeDomain

class NewsHomeController(
    val repository: NewsDetailsUseCase,
    val dispatcher: CoroutineDispatchers
) {

    sealed interface SyncState {
        data object Idle : SyncState
        data object Loading : SyncState
        data class Success(val newsHomeDomain: NewsHomeDomain) : SyncState
        /**
         * Both message and responseCode are nullable, so a failure may carry neither.
         */
        data class Failure(val message: String?, val responseCode: Int?) : SyncState
        data object NetworkError : SyncState
        data object TimeoutError : SyncState
        data object ExpiredSession : SyncState
    }

    data class GetNewsHomeState(
        val syncState: SyncState
    ) {
        constructor(): this(SyncState.Idle)
    }
}
