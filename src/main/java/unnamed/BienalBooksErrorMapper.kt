/*
 * Turns a failure into one emitted BienalBooksState. Unknown-host and timeout exceptions become
 * NetworkError, an HTTP 401 becomes ExpiredSession, and any other HTTP status or exception is
 * wrapped in Error. The function suspends only on the collector's emit, and each call emits
 * exactly one state.
 */
package unnamed

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import unnamed.BienalBooksStore.BienalBooksState

class BienalBooksErrorMapper {
    internal suspend operator fun invoke(
        collector: FlowCollector<BienalBooksState>,
        error: Throwable,
    ) {
        when (error) {
            is UnknownHostException,
            is TimeoutException,
            is SocketTimeoutException,
            -> collector.emit(BienalBooksState.NetworkError)
            is HttpException ->
                if (error.code() == 401) {
                    collector.emit(BienalBooksState.ExpiredSession)
                } else {
                    collector.emit(BienalBooksState.Error(error))
                }
            else -> {
                collector.emit(BienalBooksState.Error(error))
            }
        }
    }
}
