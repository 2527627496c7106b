/*
 * Routes a thrown error to exactly one of four callbacks: unknown host, socket timeout, HTTP 401,
 * or anything else. Other HTTP errors also fall into that last case.
 */
package unnamed

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

object NetworkErrorHandler {
    fun handleNetworkError(
        e: Throwable,
        onUnknownHost: () -> Unit,
        onTimeout: () -> Unit,
        onUnauthorized: () -> Unit,
        onOther: (Throwable) -> Unit
    ) {
        when (e) {
            is UnknownHostException -> onUnknownHost()
            is SocketTimeoutException -> onTimeout()
            is HttpException -> {
                // A 401 invokes onUnauthorized; any other HTTP error is passed to onOther.
                if (e.code() == 401) {
                    onUnauthorized()
                } else {
                    onOther(e)
                }
            }
            else -> onOther(e)
        }
    }
}
