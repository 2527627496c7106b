/*
 * Turns a subscriber number lookup error into a failure state and emits it to the collector.
 */
package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector

private suspend fun GetSubscriberMsisdnUseCase.handleSubscriberError(
  collector: FlowCollector<Any?>,
  error: Throwable
) {
  // Connection and unknown-host errors become NetworkError and socket timeouts become
  // TimeoutError. Anything else becomes a Failure that carries the error and its message.
  val failureState = when (error) {
    is ConnectException,
    is UnknownHostException -> GetSubscriberMsisdnUseCase.MsisdnState.NetworkError
    is SocketTimeoutException -> GetSubscriberMsisdnUseCase.MsisdnState.TimeoutError
    else -> GetSubscriberMsisdnUseCase.MsisdnState.Failure(4, null, errorMessageOf(error), error)
  }
  collector.emit(failureState)
}
