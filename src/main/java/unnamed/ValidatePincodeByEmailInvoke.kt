/*
 * Checks an email and pincode pair, with a validation token, against the repository. The result
 * goes into a FlowCollector that the caller supplies, and nothing is returned. LoadingState is
 * emitted first, followed by one outcome state. Cancellation is rethrown, so it is not reported as
 * an error.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ValidatePincodeByEmailRequestDomain
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ValidatePincodeByEmail.PincodeState

public suspend operator fun ValidatePincodeByEmail.invoke(
    email: String,
    pincode: String,
    token: String,
    pincodeMutableState: FlowCollector<PincodeState>
) {
    pincodeMutableState.emit(PincodeState.LoadingState)

    try {
        val response = repository.validatePincodeByEmail(
            ValidatePincodeByEmailRequestDomain(
                email = email,
                pincode = pincode,
                validationToken = token,
            )
        )

        when (response.code) {
            in 200..299 -> {
                // emit returns Unit, so the let result is non-null whenever a body exists. The
                // elvis branch therefore runs only when a 2xx reply has a null body.
                response.body?.let {
                    // Only true leads to RequestSuccessState with the retry countdown; null or
                    // false gives SuccessState with the body.
                    if (it.shouldRequestPincode == true) {
                        pincodeMutableState.emit(
                            PincodeState.RequestSuccessState(it.retryCountdown)
                        )
                    } else {
                        pincodeMutableState.emit(
                            PincodeState.SuccessState(validatePincode = it)
                        )
                    }
                } ?: pincodeMutableState.emit(
                    PincodeState.ErrorState(
                        message = response.message,
                    )
                )
            }

            // Only 412 maps to InvalidPincodeState, and any other non-2xx code becomes an
            // ErrorState.
            412 -> {
                pincodeMutableState.emit(
                    PincodeState.InvalidPincodeState(
                        message = response.message,
                    )
                )
            }

            else -> {
                pincodeMutableState.emit(
                    PincodeState.ErrorState(
                        message = response.message,
                    )
                )
            }
        }
    } catch (throwable: Throwable) {
        // Rethrowing CancellationException lets coroutine cancellation propagate. Network and
        // timeout errors share a single NetworkErrorState here.
        when (throwable) {
            is CancellationException -> throw throwable
            is UnknownHostException, is TimeoutException, is SocketTimeoutException -> {
                pincodeMutableState.emit(
                    PincodeState.NetworkErrorState
                )
            }
            else -> {
                // Any other failure becomes an ErrorState with the
                // exception message, which may be null.
                pincodeMutableState.emit(
                    PincodeState.ErrorState(throwable.message)
                )
            }
        }
    }
}
