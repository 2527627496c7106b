package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.flow.FlowCollector

class CheckMsisdnErrorContinuation(val outer: MsisdnCheckState) {
	/**
	 * Turns a failure into one emitted result instead of letting it propagate.
	 */
	suspend fun invoke(collector : FlowCollector<MsisdnCheckState.CheckMsisdnResult>, throwable: Throwable) {
		// Connection and unknown host errors both count as network errors, and timeouts are kept
		// separate; anything else becomes a Failure that carries the throwable and its
		// message.
		val result = when (throwable) {
			is ConnectException,
			is UnknownHostException -> MsisdnCheckState.CheckMsisdnResult.NetworkError
			is SocketTimeoutException -> MsisdnCheckState.CheckMsisdnResult.TimeoutError
			else -> MsisdnCheckState.CheckMsisdnResult.Failure(message = throwable.message, throwable = throwable)
		}
		collector.emit(result)
	}
}
