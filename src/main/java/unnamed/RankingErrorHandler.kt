/*
 * Turns a ranking failure into a GetRankingUseCase.Result and emits it on the collector.
 */
package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

suspend fun EventCollector<Any?>.handleRankingError(error: Throwable) {
    // Connection and unknown-host errors mean Offline, and a socket timeout means Timeout. Any
    // other error becomes Failure carrying its message, which may be null.
    val outcome = when (error) {
        is ConnectException, is UnknownHostException -> GetRankingUseCase.Outcome.Offline
        is SocketTimeoutException -> GetRankingUseCase.Outcome.Timeout
        else -> GetRankingUseCase.Outcome.Failure(error.message)
    }
    emit(GetRankingUseCase.Result(outcome))
}
