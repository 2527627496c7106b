package unnamed

import br.com.brisarix.goldebooks.domain.model.EmailAvailabilityDomain
import br.com.brisarix.goldebooks.domain.model.RegistrationCreateRequestDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.ValidatePincodeByEmailDomain
import br.com.brisarix.goldebooks.domain.model.ValidatePincodeByEmailRequestDomain

/**
 * The registration calls (implemented by RegistrationRepositoryImpl): every call answers the HTTP
 * code, the body mapped to the domain (null when absent) and the message.
 */
interface PincodeAuthApi {
    suspend fun validatePincodeByEmail(domain: ValidatePincodeByEmailRequestDomain): ApiResponse<ValidatePincodeByEmailDomain>
    suspend fun checkPincodeByEmail(domain: ValidatePincodeByEmailRequestDomain): ApiResponse<ValidatePincodeByEmailDomain>
    suspend fun register(domain: RegistrationCreateRequestDomain): ApiResponse<SubscriberDomain>
    suspend fun checkEmailAvailability(email: String): ApiResponse<EmailAvailabilityDomain>
    suspend fun getSubscriber(): ApiResponse<SubscriberDomain>
}
