/*
 * Copies the remote pin-code validation answer's two fields unchanged into
 * PinCodeValidationDomain.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.PinCodeValidationRemoteResponse

object PinCodeValidationMapper {
    fun toDomain(response: PinCodeValidationRemoteResponse): PinCodeValidationDomain =
        PinCodeValidationDomain(
            shouldValidatePinCode = response.shouldValidatePinCode,
            retryCountDownTimer = response.retryCountDownTimer
        )
}
