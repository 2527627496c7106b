/*
 * Emits Loading, then one final AssociationState for validating a pin code on a subscriber link. A
 * missing access token yields Failure without a request; otherwise the response code and body pick
 * the result.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.PinCodeRequest
import kotlinx.coroutines.flow.FlowCollector

class PinCodeSubmitCollector(
    private val useCase: PostPinCodeForSubscriberLinkUseCase,
    private val linkToken: String,
    private val request: PinCodeRequest,
) {
    suspend fun invoke(flow: FlowCollector<AssociationState>) {
        flow.emit(AssociationState.Loading)

        val token = useCase.useCase.getAccessToken()
        if (token == null) {
            flow.emit(AssociationState.Failure())
            return
        }

        val response = useCase.account.validatePinCode(linkToken, request, token)
        val res = if (response.code in 200..299) {
            val data = response.body
            // A 2xx response without a body still counts as an associated account.
            if (data == null) {
                AssociationState.AssociateAccountSuccess
            } else {
                // When the body asks for pin validation again, the retry countdown is passed on as
                // a Long through toLongOrZero.
                if (data.shouldValidatePinCode.isTrue()) {
                    AssociationState.RequestPinCodeSuccess(
                        data.retryCountDownTimer.toLongOrZero()
                    )
                } else {
                    AssociationState.AssociateAccountSuccess
                }
            }
        } else {
            // Non-2xx responses keep the server message and code, e.g. a 401 becomes Failure with
            // responseCode 401.
            AssociationState.Failure(message = response.message, responseCode = response.code)
        }
        flow.emit(res)
    }
}
