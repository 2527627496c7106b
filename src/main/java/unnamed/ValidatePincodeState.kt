/*
 * Wraps the pincode e-mail request in a flow of UI states. The flow emits Loading first, then
 * exactly one outcome built from the response or from the thrown exception. Work above flowOn runs
 * on the dispatcher passed as domainRepository, so the network call stays off the collector's
 * context.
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

class ValidatePincodeState constructor(
    val pincodeService: PincodeAuthApi,
    val domainRepository: CoroutineDispatchers
) {

    sealed class PincodeState {
        data object Loading : PincodeState()
        data object NetworkError : PincodeState()
        data object Idle : PincodeState()
        data class Success(val data: ValidatePincodeByEmailDomain) : PincodeState()
        data class Error(val message: String?) : PincodeState()
    }

    /**
     * Asks the server to e-mail a pincode (POST registration/send-pincode-by-email, through
     * checkPincodeByEmail): Loading first, then Success with the answer (its retry countdown) or an
     * error.
     */
    operator fun invoke(request: ValidatePincodeByEmailRequestDomain): Flow<PincodeState> = flow {
        emit(PincodeState.Loading)
        val state: PincodeState = try {
            val response = pincodeService.checkPincodeByEmail(request)
            val body = response.body
            // Success needs both a 2xx code and a body. A 204 with a null body becomes an Error
            // carrying the response message.
            if (response.code in 200..299 && body != null) {
                PincodeState.Success(body)
            } else {
                PincodeState.Error(response.message)
            }
        } catch (throwable: Throwable) {
            // Unknown host and both timeout kinds become NetworkError. Any other throwable becomes
            // Error with its message, which may be null.
            when (throwable) {
                is UnknownHostException, is TimeoutException, is SocketTimeoutException -> PincodeState.NetworkError
                else -> PincodeState.Error(throwable.message)
            }
        }
        // Emitted after the try, so exactly one outcome follows Loading whichever branch was
        // taken.
        emit(state)
    }.flowOn(domainRepository)
}
