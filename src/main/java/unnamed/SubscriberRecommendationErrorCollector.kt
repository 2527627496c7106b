/*
 * Maps an upstream error to a recommendations state and emits it to the given collector.
 * Connection failures and unknown hosts become a network error, and socket timeouts a timeout
 * error. Any other throwable becomes a failure state that carries its stack trace as text and the
 * throwable itself.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

internal class SubscriberRecommendationErrorCollector(private val useCase: GetSubscriberRecommendationUseCase) {

    /**
     * Emits exactly one state per call and suspends until the collector accepts it.
     */
    suspend fun collect(collector: FlowCollector<Any?>, throwable: Throwable) {
        collector.emit(
            when (throwable) {
                is ConnectException,
                is UnknownHostException,
                -> GetSubscriberRecommendationUseCase.RecommendationsState.NetworkErrorState

                is SocketTimeoutException -> GetSubscriberRecommendationUseCase.RecommendationsState.TimeoutErrorState
                else -> {
                    // Every unmatched throwable lands here with the same leading 4 and null.
                    GetSubscriberRecommendationUseCase.RecommendationsState.FailureState(
                        4,
                        null,
                        ExceptionUtils.stackTraceToString(throwable),
                        throwable,
                    )
                }
            },
        )
    }
}
