package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The demo modal's book unlock (DemoModalViewModel calls it bookUnlockRepository): asks the server
 * to unblock a catalog sample for the signed-in user and reports it as [SessionResult]s.
 */
class SessionResultHolder(
    val repository: GoldEbooksApi,
    val session: AppStateSource,
    val scope: CoroutineDispatchers
) {

    /**
     * Loading, then Success on a 2xx reply, ExpiredSession on 401 or when no user token is stored
     * (no request is made then), Failure otherwise; a timeout becomes TimeoutError and other I/O
     * errors NetworkError. Nothing is unlocked unless the server answers 2xx.
     */
    fun unlockBook(bookId: Long): Flow<SessionResult> = flow {
        emit(SessionResult.LoadingResult)
        val token = session.getUserToken()
        if (token == null) {
            emit(SessionResult.ExpiredSessionResult)
            return@flow
        }
        val response = repository.postUnlockCatalogSample("Bearer $token", bookId)
        emit(
            when {
                response.isSuccessful -> SessionResult.SuccessResult
                response.code() == 401 -> SessionResult.ExpiredSessionResult
                else -> SessionResult.FailureResult(response.code(), response.message())
            }
        )
    }.catch {
        emit(
            when (it) {
                is SocketTimeoutException -> SessionResult.TimeoutErrorResult
                is IOException -> SessionResult.NetworkErrorResult
                else -> SessionResult.FailureResult(null, it.message)
            }
        )
    }.flowOn(scope)

    /**
     * Possible session results.
     */
    sealed interface SessionResult {
        /**
         * Each result overrides toString so logs show a short name instead of the generated data
         * object text.
         */
        data object TimeoutErrorResult : SessionResult {
            override fun toString(): String = "TimeoutError"
        }

        data object NetworkErrorResult : SessionResult {
            override fun toString(): String = "NetworkError"
        }

        data object LoadingResult : SessionResult {
            override fun toString(): String = "Loading"
        }

        data object SuccessResult : SessionResult {
            override fun toString(): String = "Success"
        }

        /**
         * Both fields are nullable because a failure may carry no code or message.
         */
        data class FailureResult(val code: Int?, val message: String?) : SessionResult {
            override fun toString(): String = "Failure(code=$code, message=$message)"
        }

        data object ExpiredSessionResult : SessionResult {
            override fun toString(): String = "ExpiredSession"
        }
    }

}
