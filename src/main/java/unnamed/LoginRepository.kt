/*
 * Signs a subscriber in and reports every outcome as a stream of LoginResult values. login first
 * emits Loading, then asks the token store for tokens and maps each AuthResult to one result. On
 * success, loadAndSaveRecentLogin checks the response code, stores the subscriber in the app state
 * and saves a recent-login record. The token call runs on the IO dispatcher, and exceptions thrown
 * upstream are caught after flowOn and turned into a final result.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.RecentLoginDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberRequest
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Calendar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoginRepository(
    val recentLoginStore: RecentLoginUpdater,
    val tokenStore: SubscriberApi,
    val subscriberSource: AppStateSource,
    val ioDispatcher: CoroutineDispatcher
) {
    fun login(data: SubscriberRequest): Flow<LoginResult> = flow<LoginResult> {
        emit(LoginResult.Loading)
        // Both AuthResult.Error and AuthResult.TimeoutError emit TimeoutError, and only Success
        // goes on to store anything.
        when (val result = tokenStore.getTokens(data)) {
            is AuthResult.Error -> {
                emit(LoginResult.TimeoutError)
            }
            AuthResult.ExpiredSession -> {
                emit(LoginResult.ExpiredSession)
            }
            is AuthResult.InternalError -> {
                emit(LoginResult.Failure())
            }
            is AuthResult.MalformedRequest -> {
                emit(LoginResult.InvalidData)
            }
            AuthResult.NoInternetConnection -> {
                emit(LoginResult.NetworkError)
            }
            is AuthResult.Success -> {
                emit(loadAndSaveRecentLogin(result.response, subscriberSource))
            }
            AuthResult.TimeoutError -> {
                emit(LoginResult.TimeoutError)
            }
        }
    }.flowOn(ioDispatcher).catch { error ->
        val result = when (error) {
            is SocketTimeoutException -> {
                // Socket timeouts and unknown hosts map to the same results as their AuthResult
                // counterparts. Any other exception becomes a Failure that carries the exception
                // and its message.
                LoginResult.TimeoutError
            }
            is UnknownHostException -> {
                LoginResult.NetworkError
            }
            else -> {
                LoginResult.Failure(error, error.message)
            }
        }
        // This catch sits after flowOn, so it also sees exceptions from the IO-dispatched block,
        // and its result reaches the collector after Loading.
        emit(result)
    }

    suspend fun loadAndSaveRecentLogin(
        response: ApiResponse<SubscriberDomain>,
        repository: AppStateSource
    ): LoginResult {
        // Only codes 200 to 299 count as success. A null code or, for example, 401 returns a
        // Failure with the response's code and message before anything is stored.
        val code = response.code
        if (code == null || code !in 200..299) {
            return LoginResult.Failure(responseCode = response.code, message = response.message)
        }
        // A 2xx response without data is also a Failure.
        val subscriber = response.data
            ?: return LoginResult.Failure(responseCode = response.code, message = response.message)
        // The subscriber is set before the recent login is saved, so a failing save still leaves
        // the subscriber stored.
        repository.setSubscriber(subscriber)
        // A missing name, email or photo becomes an empty string, and the timestamp is the current
        // time in milliseconds.
        val result = RecentLoginDomain(
            subscriber.name ?: "",
            subscriber.email ?: "",
            subscriber.photoFileName ?: "",
            subscriber.token,
            subscriber.refreshToken,
            Calendar.getInstance().timeInMillis,
            subscriber.emailIsConfirmed
        )
        recentLoginStore.saveRecentLogin(result)
        return LoginResult.Success(subscriber)
    }

    /**
     * login never emits Idle. Failure serves both thrown exceptions and non-2xx responses; its
     * fields default to null.
     */
    sealed interface LoginResult {
        data object Loading : LoginResult
        data object NetworkError : LoginResult
        data object Idle : LoginResult
        data object InvalidData : LoginResult
        data class Failure(
            val throwable: Throwable? = null,
            val message: String? = null,
            val responseCode: Int? = null
        ) : LoginResult

        data class Success(val response: SubscriberDomain) : LoginResult
        data object TimeoutError : LoginResult
        data object ExpiredSession : LoginResult
    }
}
