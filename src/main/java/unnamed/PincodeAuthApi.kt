package unnamed

import br.com.brisarix.goldebooks.domain.model.RegistrationCreateRequestDomain
import br.com.brisarix.goldebooks.domain.model.ValidatePincodeByEmailRequestDomain

/**
 * Every call suspends and returns an untyped nullable result, so callers must check and cast it.
 */
interface PincodeAuthApi {
    suspend fun verifyPincodeByEmail(request: ValidatePincodeByEmailRequestDomain): Any?
    suspend fun checkPincodeByEmail(request: ValidatePincodeByEmailRequestDomain): Any?
    suspend fun registerUser(request: RegistrationCreateRequestDomain): Any?
    suspend fun sendPincodeToEmail(email: String): Any?
    suspend fun loadCurrentUser(): Any?
}
