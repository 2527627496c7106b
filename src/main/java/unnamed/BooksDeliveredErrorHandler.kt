package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

suspend fun EventCollector<BooksDeliveredGroupPlansUiState>.handleError(e: Throwable) {
    // Connection and unknown-host failures share one network state; timeouts get their own;
    // everything else carries the derived error code and the throwable.
    emit(
        when (e) {
            is ConnectException, is UnknownHostException -> BooksDeliveredGroupPlansUiState.NetworkError
            is SocketTimeoutException -> BooksDeliveredGroupPlansUiState.TimeoutError
            else -> BooksDeliveredGroupPlansUiState.Failure(
                4,
                null,
                preserveThreadInterruptFlag.errorCode(e),
                e
            )
        }
    )
}
