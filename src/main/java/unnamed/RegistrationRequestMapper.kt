/*
 * Turns domain request objects into the remote request models by copying each field under the same
 * name, with no checks, defaults or conversions. Kotlin picks between the two toRequest overloads
 * by the argument's type.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.RegistrationCreateRequest
import br.com.brisarix.goldebooks.data.remote.model.ValidatePincodeByEmailRequest
import br.com.brisarix.goldebooks.domain.model.RegistrationCreateRequestDomain
import br.com.brisarix.goldebooks.domain.model.ValidatePincodeByEmailRequestDomain

/** Field-by-field copies of the registration requests into the remote models. */
object RegistrationRequestMapper {
    /**
     * Named arguments tie each value to its field whatever the constructor's order, and a field
     * added to the domain model is not sent until it is copied here too.
     */
    fun toRequest(domain: RegistrationCreateRequestDomain): RegistrationCreateRequest =
        RegistrationCreateRequest(
            msisdn = domain.msisdn,
            cpf = domain.cpf,
            pincode = domain.pincode,
            name = domain.name,
            email = domain.email,
            pincodeGateway = domain.pincodeGateway,
            hasMarketingConsent = domain.hasMarketingConsent,
            googleUserId = domain.googleUserId,
            facebookUserId = domain.facebookUserId,
        )

    /** The pincode-by-email request (as PincodeRequestMapper.kt's toRequest, a file that stays unbuilt). */
    fun toRequest(domain: ValidatePincodeByEmailRequestDomain): ValidatePincodeByEmailRequest =
        ValidatePincodeByEmailRequest(pincode = domain.pincode, email = domain.email, name = domain.name)
}
