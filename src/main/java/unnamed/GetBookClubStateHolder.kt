/*
 * Turns one book-club request into a flow of GetBookClubState values. invoke builds a flow that
 * emits Loading, calls the repository once and emits one result state. catch turns exceptions
 * thrown by the request into states, and flowOn runs both on the bookClubRepository dispatcher.
 * BookClubSyncState holds the possible states, of which Idle and Syncing are never produced here.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookClubDomain
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetBookClubStateHolder (
    val syncStore: BookClubRepository,
    val bookClubRepository: CoroutineDispatcher
) {
    /**
     * Emits Loading, fetches the club once, then emits one terminal state chosen from the response
     * code; a failed call maps no connection to Unsynced, a timeout to Cancelled and anything else
     * to Failure.
     */
    operator fun invoke(bookClubId: Int, isPromotion: Boolean): Flow<GetBookClubState> = flow {
        emit(GetBookClubState.of(BookClubSyncState.BookClubLoadingState))
        val response = syncStore.getBookClub(bookClubId, isPromotion)
        val code = response.code
        emit(
            GetBookClubState.of(
                if (code != null && code in 200..299) {
                    BookClubSyncState.Success(response.body)
                } else {
                    BookClubSyncState.Failure(code, response.message)
                }
            )
        )
    }.catch { e ->
        emit(
            GetBookClubState.of(
                when (e) {
                    is ConnectException, is UnknownHostException -> BookClubSyncState.BookClubUnsyncedState
                    is SocketTimeoutException -> BookClubSyncState.BookClubCancelledState
                    else -> BookClubSyncState.Failure(null, e.message)
                }
            )
        )
    }.flowOn(bookClubRepository)

    /**
     * The constructor is internal and the annotation gives copy the same visibility, so outside
     * the module states come only from of; the default state is Loading.
     */
    @ConsistentCopyVisibility
    data class GetBookClubState internal constructor(
        val syncState: BookClubSyncState = BookClubSyncState.BookClubLoadingState
    ) {
        companion object {
            fun of(syncState: BookClubSyncState) : GetBookClubState {
                return GetBookClubState(syncState)
            }
        }
    }

    sealed class BookClubSyncState {
        object BookClubIdleState : BookClubSyncState()
        object BookClubUnsyncedState : BookClubSyncState()
        object BookClubSyncingState : BookClubSyncState()
        data class Success(val bookClubDomain: BookClubDomain?) : BookClubSyncState()
        object BookClubLoadingState : BookClubSyncState()
        object BookClubCancelledState : BookClubSyncState()
        data class Failure (val code: Int?, val message: String?) : BookClubSyncState()
    }

}
