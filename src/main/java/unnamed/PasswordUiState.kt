package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberLogin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.IOException
import java.net.SocketTimeoutException

class PasswordUiState(val api: SubscriberApi, val dispatcher: CoroutineDispatchers) {

    data class AuthenticationLoginNoPasswordState(
        val syncState: SyncState = SyncState.Idle,
    ) {
        companion object {
            /**
             * Every emission wraps a SyncState derived from the caller's current one.
             */
            fun of(syncState: SyncState) = AuthenticationLoginNoPasswordState(syncState)
        }
    }

    fun login(
        login: SubscriberLogin,
        passwordState: AuthenticationLoginNoPasswordState,
    ): Flow<AuthenticationLoginNoPasswordState> {
        return flow {
            // Loading is emitted first so collectors can show progress before the suspending call.
            emit(AuthenticationLoginNoPasswordState.of(passwordState.syncState.loading()))
            // Any exception thrown inside this block, including from building the call arguments,
            // becomes a state through toState instead of ending the flow.
            val result = runCatching {
                val result = api.login(login)
                AuthenticationLoginNoPasswordState.of(passwordState.syncState.success(result))
            }.getOrElse {
                AuthenticationLoginNoPasswordState.of(it.toState(passwordState.syncState))
            }
            emit(result)
        }.flowOn(dispatcher)
            .catch {
                emit(AuthenticationLoginNoPasswordState.of(it.toState(passwordState.syncState)))
            }
    }

    /**
     * Exactly one of these describes the login at a time; Failure keeps whatever details were
     * available, all optional.
     */
    sealed interface SyncState {
        data object Idle : SyncState
        data object Loading : SyncState
        data object TimeoutError : SyncState
        data object NetworkError : SyncState
        data object WrongCredentials : SyncState
        data object RegisterAlreadyExists : SyncState
        data class Success(val response: SubscriberDomain) : SyncState
        data class Failure(
            val throwable: Throwable? = null,
            val message: String? = null,
            val responseCode: Int? = null,
            val msisdn: String? = null,
            val cpf: String? = null,
        ) : SyncState

        fun loading(): SyncState = Loading

        /**
         * A 2xx answer with a subscriber is a Success, a 401 means wrong credentials; any other
         * answer is a Failure carrying its code and message.
         */
        fun success(result: ApiResponse<SubscriberDomain?>): SyncState {
            val subscriber = result.body
            return when {
                result.code in 200..299 && subscriber != null -> Success(subscriber)
                result.code == 401 -> WrongCredentials
                else -> Failure(message = result.message, responseCode = result.code)
            }
        }
    }

    /**
     * A screen's state around these requests (the authentication timer's uiState): one [Status].
     */
    data class State(val status: Status = Status.Idle)

    /** What the screen shows: progress, done, an error, a refused login, an unknown e-mail, the answer. */
    sealed interface Status {
        data object Idle : Status
        data object Loading : Status
        data object Success : Status
        data class Error(val message: String?, val throwable: Throwable?, val code: Int?) : Status
        data object LoginFailure : Status
        data object EmailNotFound : Status
        data class SubscriberReceived(val subscriber: SubscriberDomain) : Status
    }

    /**
     * A timeout or a missing connection gets its own state; any other failure is kept in Failure.
     */
    private fun Throwable.toState(syncState: SyncState): SyncState = when (this) {
        is SocketTimeoutException -> SyncState.TimeoutError
        is IOException -> SyncState.NetworkError
        else -> SyncState.Failure(throwable = this, message = message)
    }
}
