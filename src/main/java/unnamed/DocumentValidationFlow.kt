/*
 * Emits Loading, then exactly one result built from the repository response for the given msisdn.
 * A 2xx body becomes Success or one of two message states, and a 401 becomes ExpiredSession.
 * Anything else, including a 2xx without a body, becomes Failure carrying the status code and
 * message.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import br.com.brisarix.goldebooks.domain.model.CheckMsisdnResponseDomain
import unnamed.MsisdnCheckState.CheckMsisdnResult

class DocumentValidationFlow(
    private val useCase: MsisdnCheckState,
    private val msisdn: String
) {

    suspend operator fun invoke(collector: FlowCollector<CheckMsisdnResult>) {
        collector.emit(CheckMsisdnResult.Loading)
        @Suppress("UNCHECKED_CAST")
        val response = useCase.repository.fetchByCode(msisdn) as ApiResponse<CheckMsisdnResponseDomain?>
        response.run {
            val result: CheckMsisdnResult = if (statusCode in 0..299) {
                // A 2xx response without body is a Failure. Null flags count as false.
                body?.run {
                    // With enablePinCode set, a number in use gives ShowMsisdnInUseMsg. Without
                    // it, a number in use needs the pin code service: enablePinCode false and
                    // isMsisdnInUse true gives ShowPinCodeServiceMsg.
                    when {
                        enablePinCode.orFalse() -> if (isMsisdnInUse.orFalse()) CheckMsisdnResult.ShowMsisdnInUseMsg else CheckMsisdnResult.Success(
                            this
                        )
                        !isMsisdnInUse.orFalse() -> CheckMsisdnResult.Success(this)
                        else -> CheckMsisdnResult.ShowPinCodeServiceMsg
                    }
                } ?: CheckMsisdnResult.Failure(statusCode, message)
            } else if (statusCode != null && statusCode == 401) {
                CheckMsisdnResult.ExpiredSession
            } else {
                CheckMsisdnResult.Failure(statusCode, message)
            }
            collector.emit(result)
        }
    }
}
