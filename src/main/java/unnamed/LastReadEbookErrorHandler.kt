/*
 * Turns a thrown error into one emitted failure result: refused connections and unknown hosts
 * become NoConnection, socket timeouts become Timeout, and anything else becomes Unknown with the
 * error's message.
 */
package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

suspend fun GetLastReadEbookUseCase.LastReadEbookErrorHandler(
    emit: EventCollector<GetLastReadEbookUseCase.Result>,
    e: Throwable,
) {
    emit.emit(
        when (e) {
            is ConnectException, is UnknownHostException -> GetLastReadEbookUseCase.Result.of(GetLastReadEbookUseCase.Failure.NoConnection)
            is SocketTimeoutException -> GetLastReadEbookUseCase.Result.of(GetLastReadEbookUseCase.Failure.Timeout)
            else -> GetLastReadEbookUseCase.Result(GetLastReadEbookUseCase.Failure.Unknown(e.errorMessage(), null))
        }
    )
}
