/*
 * Copies the four fields of the e-mail availability response one for one into the domain model,
 * adding no defaults or checks, so each value passes through unchanged.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.EmailAvailabilityResponse
import br.com.brisarix.goldebooks.domain.model.EmailAvailabilityDomain

/** Field-by-field copy of the e-mail availability answer into the domain. */
object EmailAvailabilityMapper {
    fun toDomain(response: EmailAvailabilityResponse): EmailAvailabilityDomain =
        EmailAvailabilityDomain(
            email = response.email,
            hasBenefit = response.hasBenefit,
            isRegistered = response.isRegistered,
            emailPincodeRequired = response.emailPincodeRequired,
        )
}
