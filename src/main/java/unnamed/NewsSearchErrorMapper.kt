package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class NewsSearchErrorMapper(
    private val error: Throwable,
    private val useCase: GetNewsSearchUseCase,
    private val failureResult: GetNewsSearchUseCase.SearchResult,
    private val collector: FlowCollector3<GetNewsSearchUseCase.SearchResult>,
) {
    suspend operator fun invoke() {
        val result = useCase.run {
            when {
                // Connection and unknown-host failures both count as network errors, and timeouts
                // get their own state.
                error is ConnectException || error is UnknownHostException ->
                    GetNewsSearchUseCase.SearchResult(GetNewsSearchUseCase.SyncState.NetworkError)
                error is SocketTimeoutException ->
                    GetNewsSearchUseCase.SearchResult(GetNewsSearchUseCase.SyncState.TimeoutError)
                else -> {
                    // Any other error keeps its full stack trace text in Failure.
                    val stackTrace = error.stackTraceToString()
                    GetNewsSearchUseCase.SearchResult(GetNewsSearchUseCase.SyncState.Failure(stackTrace, null))
                }
            }
        }
        // Exactly one result is emitted, and the error is never rethrown.
        collector.emit(result)
    }
}
