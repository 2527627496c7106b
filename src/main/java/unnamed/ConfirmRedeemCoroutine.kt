/*
 * Runs a book redemption for the view model and mirrors its outcome into mutableUiState. Loading
 * is switched on first, and then each Result emitted by the repository flow is handled. A success
 * stores the returned challenges, sets isRedeemSuccess and sends a redeem_book_success analytics
 * event. A failure is sorted by exception type into a network, timeout, expired session,
 * insufficient balance or generic error flag. Exceptions thrown by the flow itself reach catch and
 * are only logged.
 */
package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import retrofit2.HttpException
import timber.log.Timber

suspend fun confirmRedeem(viewModel: RedeemRewardViewModel, bookId: Int) {
    viewModel.mutableUiState.update {
        it.copy(isLoading = true)
    }

    // collect() suspends until the flow completes, so the function returns only after every
    // emission has been handled.
    viewModel.redeemRepository.redeemReward(bookId)
        .onEach { resp ->
            resp.onSuccess { challenges ->
                viewModel.mutableUiState.update {
                    it.copy(isLoading = false, isRedeemSuccess = true, challenges = challenges)
                }

                viewModel.analytics.track(
                    book = viewModel.book,
                    screenName = viewModel.screenName,
                    eventName = "redeem_book_success",
                    buttonLocation = viewModel.location
                )
            }.onFailure {
                // Every failure branch also clears isLoading, so the loading state ends whatever
                // the error.
                when (it) {
                    is ConnectException, is UnknownHostException -> {
                        viewModel.mutableUiState.update { state ->
                            state.copy(isLoading = false, isNetworkError = true)
                        }
                    }

                    is SocketTimeoutException -> {
                        viewModel.mutableUiState.update { state ->
                            state.copy(isLoading = false, isTimeoutError = true)
                        }
                    }

                    is HttpException -> {
                        // For example, a 402 response sets isInsufficientBalance, while a 500
                        // falls to else and keeps the exception in failureThrowable.
                        when (it.code()) {
                            401 -> viewModel.mutableUiState.update { state ->
                                state.copy(isLoading = false, isExpiredSession = true)
                            }
                            402 -> viewModel.mutableUiState.update { state ->
                                state.copy(isLoading = false, isInsufficientBalance = true)
                            }

                            else -> viewModel.mutableUiState.update { state ->
                                state.copy(
                                    isLoading = false,
                                    isError = true,
                                    failureThrowable = it
                                )
                            }
                        }
                    }

                    else -> viewModel.mutableUiState.update { state ->
                        state.copy(
                            isLoading = false,
                            isError = true,
                            failureThrowable = it
                        )
                    }
                }
            }
        }
        .catch { t -> Timber.e(t) }
        .collect()
}
