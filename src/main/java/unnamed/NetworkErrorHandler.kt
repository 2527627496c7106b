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
                // An HTTP error other than 401 invokes no callback at all; onOther only receives
                // non-HTTP errors.
                if (e.code() == 401) {
                    onUnauthorized()
                }
            }
            else -> onOther(e)
        }
    }
}
