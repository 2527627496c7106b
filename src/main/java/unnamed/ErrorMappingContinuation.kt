/*
 * Turns a throwable from loading the last redeemed ebook into a LastRedeemedState and emits it.
 */
package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun GetLastRedeemedEbookUseCase.mapErrorToState(
    flowCollector: FlowCollector<LastRedeemedState>,
    throwable: Throwable,
) {
    // Connection and unknown-host failures map to NetworkError and socket timeouts to
    // TimeoutError. Any other throwable becomes Failure with the message from
    // ExceptionUtils.errorMessage.
    val state = when (throwable) {
        is ConnectException, is UnknownHostException ->
            LastRedeemedState.of(SyncState.NetworkError)

        is SocketTimeoutException -> LastRedeemedState.of(SyncState.TimeoutError)
        else -> LastRedeemedState(
            syncState = SyncState.Failure(
                reason = ExceptionUtils.errorMessage(
                    throwable
                )
            )
        )
    }
    // Exactly one state is emitted per call.
    flowCollector.emit(state)
}
