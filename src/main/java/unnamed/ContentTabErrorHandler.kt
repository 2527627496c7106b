/*
 * Turns a failure into a SessionStatus and emits it to the given collector. Unknown host and both
 * timeout types become NetworkErrorStatus, and HTTP 401 becomes ExpiredSessionStatus. Any other
 * throwable, other HTTP codes included, is wrapped in ErrorStatus.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import retrofit2.HttpException

class ContentTabErrorHandler {

    suspend operator fun invoke(
        collector: FlowCollector<SessionStateHolder.SessionStatus>,
        t: Throwable
    ) {
        when (t) {
            is UnknownHostException, is TimeoutException, is SocketTimeoutException -> {
                collector.emit(SessionStateHolder.SessionStatus.NetworkErrorStatus)
            }
            is HttpException -> {
                if (t.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    collector.emit(SessionStateHolder.SessionStatus.ExpiredSessionStatus)
                } else {
                    collector.emit(SessionStateHolder.SessionStatus.ErrorStatus(t))
                }
            }
            else -> {
                collector.emit(SessionStateHolder.SessionStatus.ErrorStatus(t))
            }
        }
    }
}
