/*
 * Turns a failure from loading the bookshelf into a GetBookshelfUseCase.State and emits it.
 * Connection, unknown-host and timeout errors become NetworkError, and HTTP errors become
 * ExpiredSession or a Failure that carries their status code.
 */
package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

internal class BookshelfErrorHandler {
  suspend operator fun invoke(
    emitter: EventCollector<GetBookshelfUseCase.State>,
    throwable: Throwable
  ) {
    val state = when (throwable) {
      is ConnectException, is UnknownHostException, is SocketTimeoutException -> {
        GetBookshelfUseCase.State.NetworkError
      }

      is HttpException -> {
        // Only 401 ends the session; a 403 or 500, for example, becomes a Failure with that code.
        if (throwable.code() == 401) {
          GetBookshelfUseCase.State.ExpiredSession
        } else {
          GetBookshelfUseCase.State.Failure(
            responseCode = throwable.code(),
            message = ExceptionUtils.errorMessageOf(throwable),
            throwable = throwable
          )
        }
      }

      else -> {
        // Errors that are not HTTP errors get the fixed code 4.
        GetBookshelfUseCase.State.Failure(
          responseCode = 4,
          message = ExceptionUtils.errorMessageOf(throwable),
          throwable = throwable
        )
      }
    }

    emitter.emit(state)
  }
}
