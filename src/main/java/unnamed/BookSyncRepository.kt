package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

class BookSyncRepository(
    val repository: AudiobookRepository,
    val session: CoroutineDispatchers
) {

    /**
     * Starts Idle until a sync is attempted.
     */
    data class LastRedeemedState(val syncState: SyncState = SyncState.Idle)

    sealed interface SyncState {
        data object Idle : SyncState
        data object Loading : SyncState
        /**
         * Success may carry no book.
         */
        data class Success(val bookDomain: BookDomain?) : SyncState
        /**
         * Either field may be null when the failure gives no message or HTTP code.
         */
        data class Failure(val message: String?, val responseCode: Int?) : SyncState
        data object ExpiredSession : SyncState
        data object NetworkError : SyncState
        data object TimeoutError : SyncState
    }
}
