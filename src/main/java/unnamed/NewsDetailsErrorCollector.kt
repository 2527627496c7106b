/*
 * Converts a thrown error into a news-details state emitted to the collector. Connect and
 * unknown-host errors become NetworkError, socket timeouts become TimeoutError, and anything else
 * becomes a Failure carrying the error's stack trace text.
 */
package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<GetNewsDetailsUseCase.StateHolder>.emitNewsDetailsError(error: Throwable) {
    when (error) {
        is ConnectException,
        is UnknownHostException,
        -> emit(
            GetNewsDetailsUseCase.StateHolder.of(
                newsDetailsState = GetNewsDetailsUseCase.GetNewsDetailsState.NetworkError,
            ),
        )
        is SocketTimeoutException -> {
            emit(
                GetNewsDetailsUseCase.StateHolder.of(
                    newsDetailsState = GetNewsDetailsUseCase.GetNewsDetailsState.TimeoutError,
                ),
            )
        }
        else -> {
            // Only this branch uses the StateHolder constructor directly instead of
            // StateHolder.of.
            emit(
                GetNewsDetailsUseCase.StateHolder(
                    newsDetailsState = GetNewsDetailsUseCase.GetNewsDetailsState.Failure(
                        message = ExceptionUtils.stackTraceToString(error),
                        errorDomain = null,
                    ),
                ),
            )
        }
    }
}
