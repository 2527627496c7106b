/*
 * Submits a new subscriber password and turns the outcome into the view model's screen state. The
 * state is set to Loading first, then to Success or to a failure state chosen by the exception
 * type. Errors thrown by the flow itself are only logged.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberPassword
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import retrofit2.HttpException
import timber.log.Timber

class PostNewPasswordAction(
    private val viewModel: DefineNewPasswordViewModel,
    private val password: SubscriberPassword,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.viewState().update(DefineNewPasswordViewModel.State.Loading)

        // Failures that arrive as a failed result go through onFailure. Exceptions thrown by the
        // flow or inside onEach reach catch instead, where they are only logged and the state is
        // left as it was, for example still Loading.
        viewModel.passwordRepository.postPassword(password).onEach { result ->
            result.onSuccess { state ->
                viewModel.viewState().update(DefineNewPasswordViewModel.State.Success)
            }
            // Connection and host-lookup failures map to NoConnection and timeouts map to Timeout.
            // HTTP errors keep their status code, while any other exception becomes an Error with
            // a null code.
            result.onFailure { exception ->
                when (exception) {
                    is ConnectException,
                    is UnknownHostException,
                        -> viewModel.viewState().update(DefineNewPasswordViewModel.State.NoConnection)

                    is SocketTimeoutException -> viewModel.viewState().update(DefineNewPasswordViewModel.State.Timeout)

                    is HttpException -> viewModel.viewState().update(
                        DefineNewPasswordViewModel.State.Error(
                            httpCode = exception.code(),
                            errorCode = ExceptionUtils.messageOf(exception),
                            exception = exception
                        )
                    )

                    else -> viewModel.viewState().update(
                        DefineNewPasswordViewModel.State.Error(
                            httpCode = null,
                            errorCode = ExceptionUtils.messageOf(exception),
                            exception = exception
                        )
                    )
                }
            }
        }.catch { exception ->
            Timber.e(exception)
        }.collect()
    }
}
