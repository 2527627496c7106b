/*
 * Maps a thrown error to a UI state and emits it on the calling flow. Connection and unknown-host
 * failures become NetworkError, socket timeouts become TimeoutError, and anything else becomes
 * Failure carrying the throwable and its possibly null message.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.BooksDeliveredUseCase.BooksDeliveredGroupPlansUiState
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

suspend fun FlowCollector<BooksDeliveredGroupPlansUiState>.handleError(e: Throwable) {
    emit(
        when (e) {
            is ConnectException, is UnknownHostException -> BooksDeliveredGroupPlansUiState.NetworkError
            is SocketTimeoutException -> BooksDeliveredGroupPlansUiState.TimeoutError
            else -> BooksDeliveredGroupPlansUiState.Failure(
                throwable = e,
                message = e.message,
            )
        }
    )
}
