/*
 * Turns a failure of the favorite-publishers sync into exactly one emitted
 * PostNewsFavoritePublishersState: connection and unknown-host errors become NetworkError, socket
 * timeouts become TimeoutError, and anything else becomes Failure.
 */
package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import unnamed.PostNewsFavoritePublishersSync.PostNewsFavoritePublishersState
import unnamed.PostNewsFavoritePublishersSync.SyncState

class PostNewsFavoritesErrorHandler(
    val useCase: PostNewsFavoritePublishersSync,
    val resultWrapper: PostNewsFavoritePublishersState
) {
    suspend fun invoke(
        collector: EventCollector<PostNewsFavoritePublishersState>,
        error: Throwable
    ) {
        if (error is ConnectException || error is UnknownHostException) {
            val state = PostNewsFavoritePublishersState.of(SyncState.NetworkError)
            collector.emit(state)
        } else if (error is SocketTimeoutException) {
            val state = PostNewsFavoritePublishersState.of(SyncState.TimeoutError)
            collector.emit(state)
        } else {
            // Failure carries the throwable's full stack trace text, with null as its second
            // argument.
            val state = PostNewsFavoritePublishersState(SyncState.Failure(with(ExceptionUtils) { error.stackTraceToString() }, null))
            collector.emit(state)
        }
    }
}
