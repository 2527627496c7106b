package unnamed

import br.com.brisarix.goldebooks.domain.model.ValidatePincodeByEmailDomain

/**
 * Holds the pincode service and dispatchers; PincodeState lists every state a pincode validation
 * screen can be in.
 */
class ValidatePincodeState constructor(
    val pincodeService: PincodeAuthApi,
    val domainRepository: CoroutineDispatchers
) {

    sealed class PincodeState {
        data object Loading : PincodeState()
        data object NetworkError : PincodeState()
        data object Idle : PincodeState()
        /**
         * Carries the validated result; Error carries a possibly null message.
         */
        data class Success(val data: ValidatePincodeByEmailDomain) : PincodeState()
        data class Error(val message: String?) : PincodeState()
    }
}
