/*
 * Holds the news details use case and the coroutine dispatchers. It defines the screen's state as
 * a wrapper around one sync state. That state is idle, loading, a success with the loaded item, or
 * one of several failures.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain

class NewsDetailsViewModel ( 
    val newsDetailsUseCase: NewsDetailsUseCase,
    val dispatcher: CoroutineDispatchers
) {

    /**
     * A new state starts Idle until a sync begins.
     */
    data class GetNewsDetailsState(val syncState: SyncState = SyncState.Idle)

    sealed interface SyncState {
        data object Idle : SyncState
        data object Loading : SyncState
        /**
         * Both the message and the response code may be null, such as when no response code is
         * available.
         */
        data class Failure(val message: String?, val responseCode: Int?) : SyncState
        data class Success(val newspaperMagazineDomain: NewspaperMagazineDomain) : SyncState
        data object ExpiredSession : SyncState
        data object NetworkError : SyncState
        data object TimeoutError : SyncState
    }
}
