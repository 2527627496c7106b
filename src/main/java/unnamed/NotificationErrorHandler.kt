/*
 * Turns a failure of the notification detail flow into a status on the result and emits it instead
 * of rethrowing.
 */
package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector

class NotificationErrorHandler(
    private val service: GetSubscriberNotificationDetailUseCase,
    private val result: GetSubscriberNotificationDetailUseCase.Result
) {

    suspend fun handle(collector: FlowCollector<GetSubscriberNotificationDetailUseCase.Result>, error: Throwable) {
        // Connection and DNS failures count as offline and timeouts as timeout; anything else
        // carries its message, or its stack trace when the message is null.
        val status = when (error) {
            is ConnectException, is UnknownHostException -> GetSubscriberNotificationDetailUseCase.Status.Offline
            is SocketTimeoutException -> GetSubscriberNotificationDetailUseCase.Status.Timeout
            else -> GetSubscriberNotificationDetailUseCase.Status.Error(error.message ?: error.stackTraceToString())
        }

        collector.emit(result.withStatus(status))
    }
}
