package unnamed

import br.com.brisarix.goldebooks.domain.model.VoucherBookDomain
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VoucherRedeemer(
    private val repository: VoucherRepository,
    private val dispatcher: uw6
) {

    /**
     * Emits exactly one state per call, either Success or Failure from the repository result.
     */
    fun redeemVoucher(voucher: String): FlowWrapper<VoucherState> {
        val myFlow = flow {
            val result = repository.getVoucher(voucher)
            when (result) {
                is VoucherBookDomainResult.Success -> {
                    emit(VoucherState.Success(voucher, result.book, result.voucherDelivers))
                }
                is VoucherBookDomainResult.Failure -> {
                    emit(VoucherState.Failure(result.code, result.message))
                }
            }
        }.flowOn(dispatcher)
        // A thrown error becomes a Failure with no code, carrying only the exception message.
        return FlowWrapper(myFlow) { VoucherState.Failure(null, it.message) }
    }

    /**
     * Only Success and Failure are produced here; the other states are set elsewhere.
     */
    sealed interface VoucherState {
        data object Idle : VoucherState
        data object Loading : VoucherState
        data object NetworkError : VoucherState
        data object Invalid : VoucherState
        data object TimeoutError : VoucherState
        data object ExpiredSession : VoucherState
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
