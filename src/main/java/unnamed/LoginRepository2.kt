/*
 * Runs a subscriber login request and turns its outcome into a stream of AuthenticationState
 * values. login builds a cold flow that calls the API on the injected dispatcher, passes the
 * response to performLogin and emits the resulting state. A downstream catch turns any thrown
 * failure into a state as well, so collectors receive a state instead of an exception.
 * performLogin classifies the HTTP code into a SyncState. Only on success, and only when
 * persistence is requested, does it write the subscriber and clear the token cache.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberLogin
import java.io.IOException
import java.net.HttpURLConnection.HTTP_CONFLICT
import java.net.HttpURLConnection.HTTP_OK
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoginRepository2(
    private val api: SubscriberApi,
    private val subscriberApi: AppStateSource,
    private val tokenStore: TokenCache,
    private val dispatcher: CoroutineDispatchers
) {
    /**
     * Nothing runs until the flow is collected, and each collection sends a fresh API call; the
     * caller's state is the base that result states are copied from.
     */
    fun login(
        login: SubscriberLogin,
        state: AuthenticationState,
        persistSubscriber: Boolean
    ): Flow<AuthenticationState> =
        flow {
            val response = api.login(login)
            emit(
                performLogin(
                    repository = this@LoginRepository2,
                    response = response,
                    state = state,
                    persistSubscriber = persistSubscriber
                )
            )
        }.flowOn(dispatcher)
            .catch { cause: Throwable ->
                (cause as? IOException?)
                    ?.let {
                        // IOExceptions become a fresh state: a timeout becomes TimeoutError, an
                        // unknown host becomes NetworkError, and any other IOException becomes a
                        // Failure without a response code.
                        emit(
                            AuthenticationState.of(
                                syncState = when (cause) {
                                    is SocketTimeoutException -> SyncState.TimeoutError
                                    is UnknownHostException -> SyncState.NetworkError
                                    else -> SyncState.Failure(
                                        throwable = cause,
                                        message = cause.message,
                                        responseCode = null
                                    )
                                }
                            )
                        )
                    }
                    ?: kotlin.run {
                        // Every other throwable, including one raised inside performLogin or by
                        // the stores it writes to, keeps the caller's state and only replaces its
                        // syncState with a Failure that carries the exception and its message.
                        emit(
                            state.copy(
                                syncState = SyncState.Failure(
                                    throwable = cause,
                                    message = cause.message,
                                    responseCode = null
                                )
                            )
                        )
                    }
            }

    companion object {
        /**
         * Maps the response code to a SyncState and copies it into the given state. For example,
         * 200 with a body gives Success, 200 with a null body gives Failure(responseCode = 200),
         * 401 gives WrongCredentials, 409 gives RegisterAlreadyExists, and 500 gives a Failure
         * with the response message and code 500.
         */
        private suspend fun performLogin(
            repository: LoginRepository2,
            response: ApiResponse<SubscriberDomain?>,
            state: AuthenticationState,
            persistSubscriber: Boolean
        ): AuthenticationState =
            when (response.code) {
                in HTTP_OK..299 -> response.body
                    ?.let { domain: SubscriberDomain ->
                        if (persistSubscriber) {
                            // The subscriber is stored with hasBeenSignup false before the token
                            // cache is cleared; both only happen when persistence is requested.
                            repository.subscriberApi.setSubscriber(domain.copy(hasBeenSignup = false))
                            repository.tokenStore.clearTokenCache()
                        }
                        // Success is returned whether or not the persistence step ran.
                        SyncState.Success(domain)
                    }
                    ?: SyncState.Failure(
                        throwable = null,
                        message = response.message,
                        responseCode = response.code
                    )

                HTTP_UNAUTHORIZED -> SyncState.WrongCredentials

                HTTP_CONFLICT -> SyncState.RegisterAlreadyExists
                else -> SyncState.Failure(
                    throwable = null,
                    message = response.message,
                    responseCode = response.code
                )
            }.let { syncState: SyncState -> state.copy(syncState = syncState) }
    }

    /**
     * Outcome of one login attempt, with Idle as the default before any attempt; msisdn and cpf in
     * Failure default to null and are not set anywhere in this class.
     */
    sealed interface SyncState {
        data object Idle : SyncState
        data object TimeoutError : SyncState
        data object NetworkError : SyncState
        data object WrongCredentials : SyncState
        data object RegisterAlreadyExists : SyncState
        data class Success(val response: SubscriberDomain) : SyncState
        data class Failure(
            val throwable: Throwable?,
            val message: String?,
            val responseCode: Int?,
            val msisdn: String? = null,
            val cpf: String? = null
        ) : SyncState
    }

    /**
     * Holds only the sync outcome, so copy(syncState = x) and of(x) produce equal values.
     */
    data class AuthenticationState(
        val syncState: SyncState = SyncState.Idle
    ) {
        companion object {
            fun of(syncState: SyncState): AuthenticationState =
                AuthenticationState(syncState = syncState)
        }
    }
}
