/*
 * Maps a Throwable from the publishers flow to a GetNewsPublishersState error state and emits it
 * to the given collector. The store and use case passed to the constructor are not used by the
 * mapping.
 */
package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector
import unnamed.NewsPublisherStore.NewsPublishersSyncState.Failure as FailureState
import unnamed.NewsPublisherStore.NewsPublishersSyncState.NetworkError as NetworkErrorState
import unnamed.NewsPublisherStore.NewsPublishersSyncState.TimeoutError as TimeoutErrorState
import unnamed.NewsPublisherStore.GetNewsPublishersState

/**
 * Turns a failure of the publishers flow into an error state and emits it.
 */
class NewsPublishersErrorMapper(
  private val store: NewsPublisherStore,
  private val useCase: GetNewsPublishersState,
) {

  /**
   * ConnectException and UnknownHostException both become NetworkError, and SocketTimeoutException
   * becomes TimeoutError. Any other exception becomes Failure with the exception's message, which
   * may be null, and a null responseCode.
   */
  suspend operator fun invoke(collector: FlowCollector<GetNewsPublishersState>, exception: Throwable) {
    collector.emit(
      when (exception) {
        is ConnectException, is UnknownHostException -> GetNewsPublishersState.of(NetworkErrorState)
        is SocketTimeoutException -> GetNewsPublishersState.of(TimeoutErrorState)
        else -> GetNewsPublishersState(
          FailureState(
            message = exception.message,
            responseCode = null,
          )
        )
      }
    )
  }
}
