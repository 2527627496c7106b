/*
 * Turns a failure in a voucher store flow into one emitted result, mapping known network
 * exceptions to typed errors and every other error to a message error.
 */
package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector

internal class VoucherStoreErrorHandler(
    private val failureResult: CheckVoucherStoreUseCase.VoucherStoreResult
) {
    suspend fun handle(
        collector: FlowCollector<CheckVoucherStoreUseCase.VoucherStoreResult?>,
        error: Throwable
    ) {
        // Connection and unknown-host failures become NetworkError, and socket timeouts become
        // TimeoutError, both through fromError. Any other throwable is wrapped with its message,
        // which can be null. Each call emits exactly one value.
        collector.emit(
            when (error) {
                is ConnectException, is UnknownHostException -> CheckVoucherStoreUseCase.VoucherStoreResult.fromError(
                    CheckVoucherStoreUseCase.VoucherStoreError.NetworkError
                )

                is SocketTimeoutException -> CheckVoucherStoreUseCase.VoucherStoreResult.fromError(
                    CheckVoucherStoreUseCase.VoucherStoreError.TimeoutError
                )

                else -> CheckVoucherStoreUseCase.VoucherStoreResult(
                    CheckVoucherStoreUseCase.VoucherStoreError.VoucherStoreErrorWithMessage(
                        message = error.message
                    )
                )
            }
        )
    }
}
