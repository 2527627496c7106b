package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import unnamed.NewsPublisherStore.ErrorType.FailureState
import unnamed.NewsPublisherStore.ErrorType.NetworkErrorState
import unnamed.NewsPublisherStore.ErrorType.TimeoutErrorState
import unnamed.NewsPublisherStore.GetNewsPublishersState

/**
 * Turns a failure of the publishers flow into an error state and emits it.
 */
class NewsPublishersErrorMapper(
  private val store: NewsPublisherStore,
  private val useCase: GetNewsPublishersState,
) {

  /**
   * Connect and unknown-host failures both map to the network error state and socket timeouts to
   * the timeout state; every other throwable becomes a failure state carrying its message.
   */
  suspend operator fun invoke(collector: EventCollector<GetNewsPublishersState>, exception: Throwable) {
    collector.emit(
      when (exception) {
        is ConnectException, is UnknownHostException -> useCase.of(NetworkErrorState)
        is SocketTimeoutException -> useCase.of(TimeoutErrorState)
        else -> GetNewsPublishersState(
          FailureState(
            message = ExceptionUtils.messageOf(exception)
          )
        )
      }
    )
  }
}
