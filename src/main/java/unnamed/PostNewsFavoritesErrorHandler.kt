package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import unnamed.PostNewsFavoritesPublishersSync.PostNewsFavoritesPublishersState
import unnamed.PostNewsFavoritesPublishersSync.SyncState

/**
 * Maps a thrown error to a sync state and emits it on the collector.
 */
class PostNewsFavoritesErrorHandler(
    val useCase: PostNewsFavoritesPublishersSync,
    val resultWrapper: PostNewsFavoritesPublishersState
) {
    suspend fun invoke(
        collector: EventCollector<PostNewsFavoritesPublishersState>,
        error: Throwable
    ) {
        // Connection and unknown-host failures both surface as NetworkError.
        if (error is ConnectException || error is UnknownHostException) {
            val state = PostNewsFavoritesPublishersState.of(SyncState.NetworkError)
            collector.emit(state)
        } else if (error is SocketTimeoutException) {
            val state = PostNewsFavoritesPublishersState.of(SyncState.TimeoutError)
            collector.emit(state)
        } else {
            // Any other error becomes Failure carrying its stack trace text.
            val state = PostNewsFavoritesPublishersState(SyncState.Failure(ExceptionUtils.stackTraceToString(error), null))
            collector.emit(state)
        }
    }
}
