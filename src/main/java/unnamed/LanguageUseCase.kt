/*
 * Wraps a repository call for the last-read book in a cold flow that reports progress and outcome
 * as LastReadState values, running on the injected dispatcher. Each collection emits Loading and
 * then one result state, and catch turns exceptions thrown upstream into a final state instead of
 * failing the collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import br.com.brisarix.goldebooks.domain.model.BookDomain
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LanguageUseCase(
    val api: AudiobookRepository,
    val preferences: CoroutineDispatcher
) {

    /**
     * The last read book (the books API's "last_read" book): Loading, then Success (the book may be
     * null), ExpiredSession on 401 or Failure; connection errors become NetworkError or TimeoutError.
     */
    fun observeLastRead(): Flow<LastReadState> = flow {
        emit(LastReadState(SyncState.Loading))
        // Only the ApiResponse type is checked at runtime, not the body type.
        @Suppress("UNCHECKED_CAST")
        val response = api.fetchLastRead() as ApiResponse<BookDomain?>
        // A 204, for example, falls in 200..299 and yields Success with whatever body is present,
        // possibly null.
        emit(LastReadState(when (response.code) {
            in 200..299 -> SyncState.Success(response.body)
            401 -> SyncState.ExpiredSession
            else -> SyncState.Failure(response.message, response.code)
        }))
    }.catch {
        // Because this comes after Loading, a thrown exception still ends the flow with a state; a
        // SocketTimeoutException, for example, gives TimeoutError.
        emit(LastReadState(when (it) {
            is ConnectException, is UnknownHostException -> SyncState.NetworkError
            is SocketTimeoutException -> SyncState.TimeoutError
            else -> SyncState.Failure(it.message, null)
        }))
    }.flowOn(preferences)

    data class LastReadState(
        val syncState: SyncState = SyncState.Idle
    ) {
        companion object {
            fun of(
                syncState: SyncState
            ) = LastReadState(
                syncState = syncState,
            )
        }
    }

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
