/*
 * Logs a subscriber in and turns the outcome into LoginState values for a collector. The login
 * flow emits Loading, calls sessionStore.loginV2, and maps the response through
 * handleLoginResponse. On a plain 2xx success, that mapping also stores the subscriber in
 * authRepository and clears the token cache. Thrown exceptions become network, timeout or failure
 * states. The flow runs on the given dispatcher, and a final catch wraps any error that escapes
 * it.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberLoginV2Domain
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SubscriberLoginUseCase(
    private val sessionStore: SubscriberApi,
    private val authRepository: AppStateSource,
    private val tokenCache: TokenCache,
    private val dispatcher: CoroutineDispatchers
) {

    sealed interface LoginState {
        data class Success(val response: SubscriberDomain) : LoginState
        data class Failure(val throwable: Throwable? = null, val message: String? = null, val responseCode: Int? = null) : LoginState
        data object IncorrectPincode : LoginState
        data class RequestPinCode(val shouldValidatePinCode: Boolean? = null, val retryCountDownTimer: Long? = null) : LoginState
        data object WrongCredentials : LoginState
        data object TimeoutError : LoginState
        data object NetworkError : LoginState
        data object Loading : LoginState
        data object Idle : LoginState
        data class RetryLimitReached(val retryCountDownTimer: Long? = null) : LoginState
        data class UnavailableForLegalReasons(val message: String? = null) : LoginState
    }

    companion object {
        @JvmStatic
        suspend fun handleLoginResponse(useCase: SubscriberLoginUseCase, response: ApiResponse<SubscriberDomain?>): LoginState {
            // Any 2xx code is handled first. Other codes not listed below, such as 403 or 500,
            // become a Failure that keeps the message and the code.
            return when (response.code) {
                in 200..299 -> {
                    val subscriber = response.body
                    // A 2xx reply with a null body is treated as a Failure and not as a success.
                    if (subscriber == null) {
                        LoginState.Failure(message = response.message, responseCode = response.code)
                    } else if (subscriber.shouldValidatePinCode == true) {
                        LoginState.RequestPinCode(subscriber.shouldValidatePinCode, subscriber.retryCountDownTimer)
                    } else {
                        // The stored copy always has shouldValidatePinCode set to false. Success
                        // still carries the body exactly as received.
                        val sub = subscriber.copy(shouldValidatePinCode = false)
                        useCase.authRepository.setSubscriber(sub)
                        // The token cache is cleared only after the new subscriber has been
                        // stored.
                        useCase.tokenCache.clearTokenCache()
                        LoginState.Success(subscriber)
                    }
                }

                401 -> LoginState.WrongCredentials
                422 -> LoginState.IncorrectPincode
                451 -> LoginState.UnavailableForLegalReasons(response.message)
                429 -> {
                    // The countdown comes from the body when there is one; a null body gives
                    // RetryLimitReached(null).
                    val sub = response.body
                    LoginState.RetryLimitReached(sub?.retryCountDownTimer)
                }

                else -> LoginState.Failure(message = response.message, responseCode = response.code)
            }
        }
    }

    fun login(
        subscriberLoginRequestDomain: SubscriberLoginV2Domain
    ): Flow<LoginState> {
        val flow = flow<LoginState> {
            // Loading is emitted before the request, so collectors see it first.
            emit(LoginState.Loading)
            try {
                val response = sessionStore.loginV2(
                    subscriberLoginRequestDomain
                )

                val state = handleLoginResponse(this@SubscriberLoginUseCase, response)

                emit(state)

            } catch (throwable: Throwable) {
                // UnknownHostException maps to NetworkError, and either timeout type maps to
                // TimeoutError. Every other error becomes a Failure that carries only the message.
                when (throwable) {
                    is UnknownHostException -> {
                        // DISPOSITIVO ESTÁ OFFLINE
                        emit(LoginState.NetworkError)
                    }

                    is TimeoutException, is SocketTimeoutException -> {
                        // A REQUEST EXPIROU
                        emit(LoginState.TimeoutError)
                    }

                    else -> {
                        // This Failure drops the throwable itself, while the outer catch keeps it.
                        emit(LoginState.Failure(message = throwable.message))
                    }
                }
            }
        }.flowOn(dispatcher)

        // Errors that escape the flow itself become a Failure carrying the throwable.
        return flow.catch { emit(LoginState.Failure(throwable = it, message = it.message)) }
    }
}
