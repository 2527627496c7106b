package unnamed

import br.com.brisarix.goldebooks.domain.model.ValidatePincodeByEmailDomain

class PincodeRequestViewModel(
    val repository: PincodeAuthApi,
    val dispatcher: CoroutineDispatchers
) {

    /**
     * States of a pincode request; wrong pincodes and network failures have their own states,
     * separate from the general Error.
     */
    sealed class PincodeState {
        data object Idle : PincodeState()
        /**
         * retryCountdown is null when no countdown is given.
         */
        data class RequestPincodeSuccess(val retryCountdown: Long? = null) : PincodeState()
        data object Loading : PincodeState()
        data class Success(val data: ValidatePincodeByEmailDomain) : PincodeState()
        data class Error(val message: String?) : PincodeState()
        data class InvalidPincode(val message: String?) : PincodeState()
        data object NetworkError : PincodeState()
    }
}
