/*
 * Loads the server-driven home screen for an app type as a flow of load states. It emits Loading,
 * calls the API on the given dispatcher, and maps the response code and body to ExpiredToken,
 * Success or Failure. Thrown errors are mapped to states by the catch stage.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SDUIHomeDomain
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException

class SduiHomeLoader2(
    val api: SuspendStringHandler,
    val dispatcher: CoroutineDispatcher,
) {

    var cachedToken: String? = null

    sealed interface LoadState {
        data object Idle : LoadState
        data object Loading : LoadState
        data class Success(val response: SDUIHomeDomain) : LoadState
        data class Failure(val throwable: Throwable? = null, val message: String? = null, val responseCode: Int? = null) : LoadState
        data object ExpiredToken : LoadState
        data object ServerError : LoadState
    }

    fun observeHome(appType: String, forceRefresh: Boolean): Flow<LoadState> = flow {
            emit(LoadState.Loading)
            val response = api.getSDUIHomeByAppType(appType)
            val home = response.body
            emit(
                when {
                    // 401 and 412 are checked first, so they count as an expired token even when a
                    // body is present.
                    response.code == 401 || response.code == 412 -> LoadState.ExpiredToken
                    // A null code becomes 0 and so fails the 200..299 check; for example, code 204
                    // with no body falls through to Failure.
                    home != null && (response.code ?: 0) in 200..299 -> LoadState.Success(home)
                    else -> LoadState.Failure(message = response.message, responseCode = response.code)
                },
            )
        }
        .flowOn(dispatcher)
        .catch { throwable ->
            when (throwable) {
                is HttpException -> {
                    val response = throwable.response()
                    // The code comes from the wrapped response when there is one, otherwise from
                    // the exception itself.
                    val rawCode = response?.code() ?: throwable.code()
                    if (rawCode == 401 || rawCode == 412) {
                        emit(LoadState.ExpiredToken)
                    } else {
                        // The error body text becomes the message; it is null when there is no
                        // response or no error body.
                        emit(
                            LoadState.Failure(
                                throwable = throwable,
                                message = response?.errorBody()?.string(),
                                responseCode = rawCode,
                            ),
                        )
                    }
                }

                is CancellationException -> {
                    // ignore cancellation
                }

                else -> emit(LoadState.ServerError)
            }
        }
}
