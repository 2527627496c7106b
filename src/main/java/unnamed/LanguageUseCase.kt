package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import br.com.brisarix.goldebooks.domain.model.BookDomain

class LanguageUseCase(
    val api: AudiobookRepository,
    val preferences: CoroutineDispatcher
) {

    /**
     * A state that is built with no arguments starts as Idle, before any sync has been attempted.
     */
    data class LastReadState(
        val syncState: SyncState = SyncState.Idle
    ) {
        companion object {
            /**
             * Builds a LastReadState from the given sync state alone.
             */
            fun of(
                syncState: SyncState
            ) = LastReadState(
                syncState = syncState,
            )
        }
    }

    /**
     * Success may carry a null book; Failure may lack a message or response code.
     */
    sealed interface SyncState {
        data object Loading : SyncState
        data class Success(val bookDomain: BookDomain?) : SyncState
        data object NetworkError : SyncState
        data object TimeoutError : SyncState
        data object ExpiredSession : SyncState
        data object Idle : SyncState
        data class Failure(
            val message: String?,
            val responseCode: Int?
        ) : SyncState
    }
}
