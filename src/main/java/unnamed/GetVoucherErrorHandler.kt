/*
 * Turns a thrown error into one voucher state and emits it. Connection and unknown-host failures
 * become NetworkError, socket timeouts become TimeoutError, and anything else becomes a Failure
 * with no code and the exception's message.
 */
package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

suspend inline fun EventCollector<VoucherRedeemer.VoucherState>.getVoucherErrorHandler(
    error: Throwable,
    useCase: VoucherRedeemer
) {
    // Only these exact types are mapped, so any other Throwable, e.g. a plain IOException, lands
    // in Failure.
    emit(
        when (error) {
            is ConnectException -> VoucherRedeemer.VoucherState.NetworkError
            is UnknownHostException -> VoucherRedeemer.VoucherState.NetworkError
            is SocketTimeoutException -> VoucherRedeemer.VoucherState.TimeoutError
            else -> VoucherRedeemer.VoucherState.Failure(code = null, message = error.message)
        }
    )
}
