/*
 * Sends a forgot-password request as an extension of ForgotPasswordViewModel and turns the outcome
 * into its view state. The request runs on the repository's dispatcher. A thrown error becomes a
 * failed Result. Each result then becomes Success, Network, Timeout or Error, and a final catch
 * logs anything thrown while handling it.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ForgotPassword
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import retrofit2.HttpException
import timber.log.Timber

/**
 * Setting Loading first makes it visible before the request starts. The function suspends until
 * collect() has driven the single emission through the whole chain.
 */
internal suspend fun ForgotPasswordViewModel.ForgotPasswordPostJob(password: ForgotPassword) {
    state.value = ForgotPasswordViewModel.ViewState.Loading
    // flowOn moves only the request onto the repository's dispatcher. The first catch turns a
    // thrown exception into Result.failure, so the failure branches below handle it instead of the
    // flow ending.
    flow {
        emit(repository.postForgotPasswordRequest(password = password))
    }.flowOn(repository.dispatcher)
        .catch { error ->
            emit(Result.failure(error))
        }
        .onEach { response ->
            response.onSuccess {
                // A response that arrives with a non-success status still counts as a Result
                // success, so its error body text is wrapped in a Throwable.
                if (it.isSuccessful) {
                    state.value = ForgotPasswordViewModel.ViewState.Success
                } else {
                    state.value =
                        ForgotPasswordViewModel.ViewState.Error(
                            error = Throwable(message = "${it.errorBody()?.string()}"),
                        )
                }
            }
            response.onFailure { error ->
                when (error) {
                    is ConnectException, is UnknownHostException -> {
                        state.value = ForgotPasswordViewModel.ViewState.Network
                    }

                    is SocketTimeoutException -> {
                        state.value = ForgotPasswordViewModel.ViewState.Timeout
                    }

                    is HttpException -> {
                        state.value =
                            ForgotPasswordViewModel.ViewState.Error(
                                code = error.code(),
                                messageError = ExceptionUtils.describe(error),
                                error = error,
                            )
                    }

                    else -> {
                        state.value =
                            ForgotPasswordViewModel.ViewState.Error(
                                messageError = ExceptionUtils.describe(error),
                                error = error,
                            )
                    }
                }
            }
        }
        .catch { error -> Timber.e(error) }
        .collect()
}
