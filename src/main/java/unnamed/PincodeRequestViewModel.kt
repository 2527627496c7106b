/*
 * Wraps the e-mail pincode validation call in a cold flow of PincodeState values that runs on the
 * supplied dispatcher. Each result comes from the response code and body. Thrown exceptions are
 * turned into states instead of reaching the collector.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ValidatePincodeByEmailDomain
import br.com.brisarix.goldebooks.domain.model.ValidatePincodeByEmailRequestDomain
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PincodeRequestViewModel(
    val repository: PincodeAuthApi,
    val dispatcher: CoroutineDispatchers
) {

    /**
     * Idle is never emitted by invoke. Callers can hold it as the state before any request is
     * made.
     */
    sealed class PincodeState {
        data object Idle : PincodeState()
        /**
         * The retry countdown is copied from the response body and may be null.
         */
        data class RequestPincodeSuccess(val retryCountdown: Long? = null) : PincodeState()
        data object Loading : PincodeState()
        data class Success(val data: ValidatePincodeByEmailDomain) : PincodeState()
        data class Error(val message: String?) : PincodeState()
        data class InvalidPincode(val message: String?) : PincodeState()
        data object NetworkError : PincodeState()
    }

    /**
     * Validates the e-mail pincode (POST registration/validate-pincode-by-email), as
     * ValidatePincodeByEmailInvoke does: Loading first, then one answer; an answer asking for a
     * new pincode is RequestPincodeSuccess, 412 is InvalidPincode.
     */
    operator fun invoke(email: String, pincode: String?, name: String?): Flow<PincodeState> = flow {
        emit(PincodeState.Loading)
        try {
            val response = repository.validatePincodeByEmail(
                ValidatePincodeByEmailRequestDomain(pincode = pincode, email = email, name = name)
            )
            // Any 2xx code takes the body path. For example, a 204 with no body becomes Error
            // carrying the response message.
            when (response.code) {
                in 200..299 -> {
                    val body = response.body
                    when {
                        body == null -> emit(PincodeState.Error(response.message))
                        // Comparing with true treats a null flag as false, so such a body is
                        // reported as Success.
                        body.shouldRequestPincode == true -> emit(PincodeState.RequestPincodeSuccess(body.retryCountdown))
                        else -> emit(PincodeState.Success(body))
                    }
                }
                // Every code that is neither 2xx nor 412, including other 4xx and 5xx codes, falls
                // through to Error.
                412 -> emit(PincodeState.InvalidPincode(response.message))
                else -> emit(PincodeState.Error(response.message))
            }
        } catch (throwable: Throwable) {
            // Unknown host and both timeout types map to NetworkError. Any other throwable becomes
            // Error with its message, which may be null.
            when (throwable) {
                is UnknownHostException, is TimeoutException, is SocketTimeoutException -> emit(PincodeState.NetworkError)
                else -> emit(PincodeState.Error(throwable.message))
            }
        }
    }.flowOn(dispatcher)
}
