/*
 * Maps the remote validate-pincode-by-email response into ValidatePincodeByEmailDomain one to one.
 * It adds no defaults or conversions, so each value passes through exactly as the response holds
 * it.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.ValidatePincodeByEmailResponse
import br.com.brisarix.goldebooks.domain.model.ValidatePincodeByEmailDomain

/** Field-by-field copy of the pincode-by-email answer into the domain. */
object PincodeResponseMapper {
    fun toDomain(response: ValidatePincodeByEmailResponse): ValidatePincodeByEmailDomain =
        ValidatePincodeByEmailDomain(
            success = response.success,
            message = response.message,
            shouldRequestPincode = response.shouldRequestPincode,
            retryCountdown = response.retryCountdown,
        )
}
