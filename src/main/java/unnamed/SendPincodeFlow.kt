/*
 * Wraps the pincode-by-email service call in a cold flow that emits Loading and then exactly one
 * result state. Each time send() is collected, the service call runs again.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ValidatePincodeByEmailDomain
import br.com.brisarix.goldebooks.domain.model.ValidatePincodeByEmailRequestDomain
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import unnamed.ValidatePincodeState as SendPincodeByEmailUseCase
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SendPincodeFlow(
    private val useCase: SendPincodeByEmailUseCase,
    private val request: ValidatePincodeByEmailRequestDomain
) {
    fun send(): Flow<SendPincodeByEmailUseCase.PincodeState> = flow {
        emit(SendPincodeByEmailUseCase.PincodeState.Loading)

        val state = try {
            val result = useCase.pincodeService.validatePincodeByEmail(request)
            val code = result.code

            // Success needs a 2xx code and a non-null body; a null code, any other status or a
            // missing body gives Error with the response message.
            if (code != null && code in 200..299) {
                val body = result.body
                if (body != null) SendPincodeByEmailUseCase.PincodeState.Success(body as ValidatePincodeByEmailDomain)
                else SendPincodeByEmailUseCase.PincodeState.Error(result.message)
            } else {
                SendPincodeByEmailUseCase.PincodeState.Error(result.message)
            }
        } catch (t: Throwable) {
            // An unknown host or a timeout maps to NetworkError; any other throwable becomes Error
            // with its message.
            if (t is UnknownHostException || t is TimeoutException || t is SocketTimeoutException) {
                SendPincodeByEmailUseCase.PincodeState.NetworkError
            } else {
                SendPincodeByEmailUseCase.PincodeState.Error(t.message)
            }
        }
        emit(state)
    }
}
