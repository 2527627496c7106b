/*
 * Turns an exception caught in the book-club flow into one emitted state: connection and
 * unknown-host errors become the unsynced state, socket timeouts the cancelled state, and anything
 * else a failure state carrying the exception's message.
 */
package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<GetBookClubUseCase.GetBookClubState>.GetBookClubCatchSuspend(
    owner: GetBookClubUseCase,
    state: GetBookClubUseCase.GetBookClubState,
    e: Throwable,
) {
    emit(
        when {
            e is ConnectException || e is UnknownHostException -> {
                state.of(GetBookClubUseCase.BookClubState.BookClubUnsyncedState)
            }
            e is SocketTimeoutException -> {
                state.of(GetBookClubUseCase.BookClubState.BookClubCancelledState)
            }
            else -> {
                // Unlike the other branches, this builds a new state instead of deriving it from
                // the passed-in state.
                GetBookClubUseCase.GetBookClubState(
                    GetBookClubUseCase.BookClubState.BookClubFailureState(failure = ExceptionUtils.messageOf(e))
                )
            }
        }
    )
}
