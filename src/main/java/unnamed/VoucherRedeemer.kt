/*
 * Redeems a voucher code as a cold Flow of VoucherState. The flow body, including the repository
 * call, runs on the injected dispatcher. A catch placed after flowOn turns any thrown exception
 * into a final error state. A collector therefore sees Loading first, then exactly one outcome:
 * either the mapped repository result or the mapped exception. Idle is never emitted here.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.VoucherBookDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VoucherRedeemer(
    private val repository: VoucherRepository,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Emits Loading, then one state from the repository result (as the get-voucher use case,
     * VoucherUseCaseInvokeContinuation: 401 expired session, 404 invalid, 409 already taken).
     */
    fun redeemVoucher(voucher: String): Flow<VoucherState> {
        // Nothing runs until the flow is collected, and each collection calls the repository
        // again.
        val myFlow = flow {
            emit(VoucherState.Loading)
            val result = repository.getVoucher(voucher)
            when (result) {
                is VoucherBookDomainResult.Success -> {
                    // Success carries the voucher code back alongside the book and the delivery
                    // text.
                    emit(VoucherState.Success(voucher, result.book, result.voucherDelivers))
                }
                is VoucherBookDomainResult.Failure -> {
                    emit(
                        when (result.code) {
                            401 -> VoucherState.ExpiredSession
                            404 -> VoucherState.Invalid
                            // The conflicting book may be null, so callers must handle an
                            // AlreadyTaken without details.
                            409 -> VoucherState.AlreadyTaken(result.book, voucher)
                            else -> VoucherState.Failure(result.code, result.message)
                        }
                    )
                }
            }
        }.flowOn(dispatcher)
        // A thrown error: connection/DNS -> NetworkError, timeout -> TimeoutError, else Failure
        // (GetVoucherErrorHandler).
        return myFlow.catch {
            // Because catch sits downstream of flowOn, it catches errors from the dispatcher side.
            // A timeout after Loading therefore reaches the collector as Loading followed by
            // TimeoutError.
            emit(
                when (it) {
                    is java.net.ConnectException, is java.net.UnknownHostException -> VoucherState.NetworkError
                    is java.net.SocketTimeoutException -> VoucherState.TimeoutError
                    else -> VoucherState.Failure(null, it.message)
                }
            )
        }
    }

    sealed interface VoucherState {
        data object Idle : VoucherState
        data object Loading : VoucherState
        data object NetworkError : VoucherState
        data object Invalid : VoucherState
        data object TimeoutError : VoucherState
        data object ExpiredSession : VoucherState
        /**
         * The code is null only when the failure came from a thrown exception and not from a
         * repository response.
         */
        data class Failure(val code: Int?, val message: String?) : VoucherState
        data class AlreadyTaken(val voucherBookDomain: VoucherBookDomain?, val voucher: String) :
            VoucherState

        data class Success(
            val voucher: String,
            val voucherBookDomain: VoucherBookDomain,
            val voucherDelivers: String
        ) : VoucherState
    }
}
