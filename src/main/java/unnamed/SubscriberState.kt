/*
 * Registers a subscriber and reports progress as a cold flow of State values, run on the context
 * passed as scope. Each collection emits Loading and then one outcome, and a successful subscriber
 * is saved to the session store before Success is emitted.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.RegistrationCreateRequestDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SubscriberState(
    private val repository: PincodeAuthApi,
    private val sessionStore: AppStateSource,
    private val scope: CoroutineDispatchers,
) {
    /**
     * Error's message may be null when neither the response nor the exception supplies one.
     */
    sealed class State {
        data object NetworkError : State()
        data class Error(val message: String?) : State()
        data class Success(val data: SubscriberDomain) : State()
        data object Loading : State()
    }

    /**
     * Creates the account (POST registration/create): Loading first; a 2xx answer with a subscriber
     * is stored as the session's subscriber before Success is emitted.
     */
    operator fun invoke(request: RegistrationCreateRequestDomain): Flow<State> = flow {
        emit(State.Loading)
        try {
            val response = repository.register(request)
            val subscriber = response.body
            // A 2xx response without a body is still reported as Error, carrying the response
            // message.
            if (response.code in 200..299 && subscriber != null) {
                sessionStore.setSubscriber(subscriber)
                emit(State.Success(subscriber))
            } else {
                emit(State.Error(response.message))
            }
        } catch (throwable: Throwable) {
            // Host lookup failures and both timeout types become NetworkError, and any other
            // throwable becomes Error with its message.
            when (throwable) {
                is UnknownHostException, is TimeoutException, is SocketTimeoutException -> emit(State.NetworkError)
                else -> emit(State.Error(throwable.message))
            }
        }
    }.flowOn(scope)
}
