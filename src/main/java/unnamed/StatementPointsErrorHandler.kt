/*
 * Converts a Throwable into one StatementPagingStore.State and emits it on the given collector.
 */
package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.HttpException

class StatementPointsErrorHandler(private val useCase: StatementPagingStore) {

    suspend operator fun invoke(collector: FlowCollector<StatementPagingStore.State>, error: Throwable) {
        // Connection and unknown-host errors share NetworkError; socket timeouts get TimeoutError.
        val state = when (error) {

            is ConnectException, is UnknownHostException -> {
                StatementPagingStore.State.NetworkError
            }

            is SocketTimeoutException -> {
                StatementPagingStore.State.TimeoutError
            }

            is HttpException -> {
                // HTTP 401 becomes ExpiredSession; any other code, say 500, becomes a Failure
                // carrying 500, the exception message and the exception.
                when (error.code()) {
                    401 -> StatementPagingStore.State.ExpiredSession
                    else -> StatementPagingStore.State.Failure(
                        responseCode = error.code(),
                        message = error.message,
                        throwable = error
                    )
                }
            }

            else -> {
                // Non-HTTP errors leave responseCode at the Failure constructor's default.
                StatementPagingStore.State.Failure(
                    message = error.message,
                    throwable = error
                )
            }
        }

        collector.emit(state)
    }
}
