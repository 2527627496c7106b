/*
 * Maps a failure to a GetSubscriberUseCase.Status. ConnectException and UnknownHostException
 * become NoConnection, SocketTimeoutException becomes Timeout, and any other Throwable becomes
 * Error carrying its message.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

// Maps errors of the subscriber flow to a status and emits it
class SubscriberErrorMapper(private val useCase: GetSubscriberUseCase) {
    suspend fun map(flowCollector: FlowCollector<GetSubscriberUseCase.Status>, error: Throwable) {
        with(useCase) {
            val errorStatus = when (error) {
                is ConnectException, is UnknownHostException -> GetSubscriberUseCase.Status.NoConnection
                is SocketTimeoutException -> GetSubscriberUseCase.Status.Timeout
                else -> GetSubscriberUseCase.Status.Error(error.toErrorMessage())
            }
            // Each call emits exactly one status and suspends until the collector has taken it.
            flowCollector.emit(errorStatus)
        }
    }
}
