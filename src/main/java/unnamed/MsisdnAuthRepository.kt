package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberMsisdnDomain
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MsisdnAuthRepository(val api: SubscriberApi, val dispatcher: CoroutineDispatchers) {

    /**
     * Idle, Loading, Success and the error cases form the full set of states a caller can receive.
     */
    interface MsisdnState {
        data object Loading : MsisdnState
        data class Success(val msisdn: String) : MsisdnState
        data class Failure(val throwable: Throwable? = null, val message: String? = null, val responseCode: Int? = null) : MsisdnState
        data object MsisdnNotFound : MsisdnState
        data object TimeoutError : MsisdnState
        data object NetworkError : MsisdnState
        data object Idle : MsisdnState
    }

    /**
     * Looks up the phone number of the account with this e-mail (GET subscriber/msisdn): a 2xx
     * answer with a number is a Success, a 404 or an answer without a number is MsisdnNotFound.
     */
    fun fetchMsisdn(msisdn: String): Flow<MsisdnState> {
        // The fetch runs on the given dispatcher, and errors are turned into a state by the catch
        // below instead of being thrown to collectors.
        val source = flow {
            emit(MsisdnState.Loading)
            @Suppress("UNCHECKED_CAST")
            val response = api.fetchById(msisdn) as ApiResponse<SubscriberMsisdnDomain?>
            val number = response.body?.msisdn
            emit(
                when {
                    response.code in 200..299 && number != null -> MsisdnState.Success(number)
                    response.code == 404 || response.code in 200..299 -> MsisdnState.MsisdnNotFound
                    else -> MsisdnState.Failure(message = response.message, responseCode = response.code)
                }
            )
        }.flowOn(dispatcher)
        // Connection and unknown-host errors become network errors and socket timeouts become
        // timeouts; everything else is a Failure with the throwable and its message.
        return source.catch { error ->
            emit(
                when (error) {
                    is ConnectException, is UnknownHostException -> MsisdnState.NetworkError
                    is SocketTimeoutException -> MsisdnState.TimeoutError
                    else -> MsisdnState.Failure(throwable = error, message = error.message)
                }
            )
        }
    }
}
