/*
 * Turns a failed subscriber request into a login result emitted to the collector, mapping
 * connection and host errors to network errors, timeouts to a timeout, HTTP 409 or 412 to invalid
 * data and 401 to an expired session.
 */
package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

class PutSubscriberErrorMapper(
  private val useCase: PutSubscriberUseCase,
) {
  suspend fun EventCollector<PutSubscriberUseCase.LoginResult>.emitError(throwable: Throwable) {
    emit(
      when {
        throwable is ConnectException || throwable is UnknownHostException -> {
          PutSubscriberUseCase.LoginResult.NetworkError
        }

        throwable is SocketTimeoutException -> {
          PutSubscriberUseCase.LoginResult.TimeoutError
        }

        throwable is HttpException && (throwable.code() == 409 || throwable.code() == 412) -> {
          PutSubscriberUseCase.LoginResult.InvalidData
        }

        throwable is HttpException && throwable.code() == 401 -> {
          PutSubscriberUseCase.LoginResult.ExpiredSession
        }

        // Any other HTTP code becomes a failure carrying the status code and exception; this
        // branch must stay below the specific code checks, which are tried first.
        throwable is HttpException -> {
          PutSubscriberUseCase.LoginResult.Failure(
            statusCode = throwable.code(),
            message = uga.b(throwable),
            exception = throwable
          )
        }

        else -> {
          PutSubscriberUseCase.LoginResult.Failure(
            message = uga.b(throwable)
          )
        }

      }
    )
  }
}
