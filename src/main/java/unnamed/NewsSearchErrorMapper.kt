/*
 * Turns a caught error into a news search state and emits it to the given collector. Connection
 * and unknown-host errors become NetworkError, and socket timeouts become TimeoutError. Any other
 * error becomes a Failure state.
 */
package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector

class NewsSearchErrorMapper(
    private val error: Throwable,
    private val useCase: NewsSearchStore,
    private val failureResult: NewsSearchStore.GetNewsSearchState,
    private val collector: FlowCollector<NewsSearchStore.GetNewsSearchState>,
) {
    suspend operator fun invoke() {
        val result = useCase.run {
            when {
                error is ConnectException || error is UnknownHostException ->
                    NewsSearchStore.GetNewsSearchState(NewsSearchStore.SyncState.NetworkError)
                error is SocketTimeoutException ->
                    NewsSearchStore.GetNewsSearchState(NewsSearchStore.SyncState.TimeoutError)
                else -> {
                    // The whole stack trace text, not just the message, goes into the Failure
                    // state, with null as its second argument.
                    val stackTrace = error.stackTraceToString()
                    NewsSearchStore.GetNewsSearchState(NewsSearchStore.SyncState.Failure(stackTrace, null))
                }
            }
        }
        collector.emit(result)
    }
}
