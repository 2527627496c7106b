/*
 * Maps one post result onto the view model's state: success emits the Firebase token, and a
 * failure emits Empty, Loading or Failure depending on the exception type.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.Tokens
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

internal suspend fun ResultStateViewModel.PostTokensErrorContinuation(
	tokens: Tokens,
	result: Result<Any?>,
): Unit {
	if(result.isSuccess) {
		this.state().emit(ResultStateViewModel.Result.Success(tokens.firebaseToken))
	}

	val exception = result.exceptionOrNull()
	if(exception == null) {
		return
	}

	// Refused connections and unknown hosts take the else branch.
	if(exception !is ConnectException && exception !is UnknownHostException) {
		// A timeout emits Loading, not Failure.
		if(exception is SocketTimeoutException) {
			this.state().emit(ResultStateViewModel.Result.Loading)
		}
		else if(exception is HttpException) {
			this.state().emit(ResultStateViewModel.Result.Failure(
				exception.code(),
				ExceptionUtils.getErrorMessage(exception),
				exception,
			))
		}
		else {
			// Other exceptions get Failure with a null code.
			this.state().emit(ResultStateViewModel.Result.Failure(null, ExceptionUtils.getErrorMessage(exception), exception))
		}
	}
	else {
		// No connection to the server
		this.state().emit(ResultStateViewModel.Result.Empty)
	}
}
