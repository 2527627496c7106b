/*
 * Wraps one repository call in a cold Flow of LastRedeemedState. The flow first emits Loading,
 * then maps the response's HTTP code to a SyncState. Exceptions thrown upstream are caught and
 * turned into network, timeout or generic failure states. All upstream work runs on the dispatcher
 * passed as session, and Idle is only the default value of the state holder.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BookSyncRepository(
    val repository: AudiobookRepository,
    val session: CoroutineDispatchers
) {

    /**
     * The last redeemed ebook (the books API's "last_redeemed" book): Loading, then Success (the book
     * may be null), ExpiredSession on 401 or Failure; connection errors become NetworkError or
     * TimeoutError.
     */
    fun observeSyncState(): Flow<LastRedeemedState> = flow {
        emit(LastRedeemedState(SyncState.Loading))
        @Suppress("UNCHECKED_CAST")
        val response = repository.fetchCurrentUser() as ApiResponse<BookDomain?>
        // Any 2xx code counts as success; for example, a 204 gives Success with whatever body came
        // back, possibly null.
        emit(LastRedeemedState(when (response.code) {
            in 200..299 -> SyncState.Success(response.body)
            401 -> SyncState.ExpiredSession
            else -> SyncState.Failure(response.message, response.code)
        }))
    }.catch {
        // catch only sees exceptions from upstream, so the state emitted here is the flow's last
        // value.
        emit(LastRedeemedState(when (it) {
            is ConnectException, is UnknownHostException -> SyncState.NetworkError
            is SocketTimeoutException -> SyncState.TimeoutError
            else -> SyncState.Failure(it.message, null)
        }))
    }.flowOn(session)

    /**
     * Defaults to Idle, which represents the state before anything has been collected.
     */
    data class LastRedeemedState(val syncState: SyncState = SyncState.Idle)

    sealed interface SyncState {
        data object Idle : SyncState
        data object Loading : SyncState
        data class Success(val bookDomain: BookDomain?) : SyncState
        data class Failure(val message: String?, val responseCode: Int?) : SyncState
        data object ExpiredSession : SyncState
        data object NetworkError : SyncState
        data object TimeoutError : SyncState
    }
}
