/*
 * Suspend block that emits Loading, fetches the voucher once, and then emits one state chosen from
 * the response code.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.VoucherBookDomain
import unnamed.GetVoucherUseCase.VoucherState

class VoucherUseCaseInvokeContinuation(
    val useCase: GetVoucherUseCase,
    val voucherId: String,
) : suspend (EventCollector<VoucherState>) -> Unit {
    override suspend fun invoke(results: EventCollector<VoucherState>) {
        results.emit(VoucherState.Loading)
        val apiResponse = useCase.repository.fetchVoucher(voucherId)
        // For example, a 204 with no body gives Invalid, a 409 gives AlreadyTaken with whatever
        // body came back, and a 500 gives Failure carrying that code and message.
        val state = when (apiResponse.code) {
            in 200..299 -> {
                val data: VoucherBookDomain? = apiResponse.body
                if (data != null) VoucherState.Success(
                    voucherId, data, data.voucherDelivers.toString()
                )
                else VoucherState.Invalid
            }

            401 -> VoucherState.ExpiredSession
            404 -> VoucherState.Invalid
            409 -> VoucherState.AlreadyTaken(apiResponse.body, voucherId)
            else -> VoucherState.Failure(
                code = apiResponse.code,
                msg = apiResponse.message
            )
        }
        results.emit(state)
    }
}
