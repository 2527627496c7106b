/*
 * Dispatches a Throwable to a callback by its type: connection and unknown-host errors, socket
 * timeouts and HTTP 401 each call their own handler, and any non-network error renders the given
 * content instead.
 */
package unnamed

import androidx.compose.runtime.Composable
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

object NetworkErrorHandler2 {

    @Composable
    fun showNetworkError(
        error: Throwable,
        onConnectionError: () -> Unit,
        onTimeout: () -> Unit,
        onUnauthorized: () -> Unit,
        content: @Composable () -> Unit
    ) {
        when (error) {
            is ConnectException, is UnknownHostException -> onConnectionError()
            is SocketTimeoutException -> onTimeout()
            is HttpException -> {
                // Other HTTP codes match no branch, so neither a callback nor content runs.
                when (error.code()) {
                    401 -> onUnauthorized()
                }
            }

            else -> {
                // Not a network-related error; render fallback content
                content()
            }
        }
    }
}
