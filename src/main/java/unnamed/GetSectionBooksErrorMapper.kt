/*
 * Turns a throwable from loading section books into a SearchResultState and emits it to the given
 * collector. Connection, unknown-host and timeout errors become NetworkError. An HTTP 401 becomes
 * ExpiredSession. Any other HTTP or other error becomes Failure, carrying the stack trace text and
 * the throwable.
 */
package unnamed

import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SearchState.SearchResultState

class GetSectionBooksErrorMapper(private val useCase: SearchState) {

    suspend operator fun invoke(
        collector: FlowCollector<SearchResultState>,
        throwable: Throwable,
    ) {
        val result =
            when (throwable) {
                is ConnectException,
                is UnknownHostException,
                is SocketTimeoutException,
                -> SearchResultState.NetworkError
                is HttpException -> {
                    if (throwable.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        SearchResultState.ExpiredSession
                    } else {
                        // Only HTTP failures carry a response code; the general branch below
                        // leaves it out.
                        SearchResultState.Failure(
                            responseCode = throwable.code(),
                            message = throwable.stackTraceToString(),
                            throwable = throwable,
                        )
                    }
                }
                else ->
                    SearchResultState.Failure(
                        message = throwable.stackTraceToString(),
                        throwable = throwable,
                    )
            }
        // Each call emits exactly one state.
        collector.emit(result)
    }
}
