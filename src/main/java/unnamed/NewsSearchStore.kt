/*
 * Defines the states of a news search sync: Idle by default, Loading, three kinds of error, a
 * Failure with details, and a Success with its results.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain

class NewsSearchStore(
    val repository: NewsDetailsUseCase,
    val dispatcher: CoroutineDispatchers,
) {
    sealed interface SyncState {
        data object Loading : SyncState
        data object NetworkError : SyncState
        data object TimeoutError : SyncState
        data object ExpiredSession : SyncState
        data object Idle : SyncState
        /**
         * Both fields are nullable, so a failure may carry no message or response code.
         */
        data class Failure(
            val message: String?,
            val responseCode: Int?,
        ) : SyncState

        data class Success(val responseList: List<NewspaperMagazineDomain>) : SyncState
    }

    /**
     * A new state starts as Idle until a sync sets another value.
     */
    data class GetNewsSearchState(
        val syncState: SyncState = SyncState.Idle,
    )
}
