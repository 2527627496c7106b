package unnamed

import br.com.brisarix.goldebooks.domain.model.SDUIHomeDomain
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException

class SduiHomeLoader2(
    val api: SuspendStringHandler,
    val dispatcher: uw6,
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

    fun observeHome(token: String, forceRefresh: Boolean): Flow<LoadState> = flow {
            emit(LoadState.Loading)
            // Loading is always emitted before the request, so collectors see it even when the
            // call fails.
            emit(LoadState.Success(api.handle(token) as SDUIHomeDomain))
        }
        .flowOn(dispatcher)
        .catch { throwable ->
            when (throwable) {
                is HttpException -> {
                    val response = throwable.response()
                    // Uses the code from the attached response when there is one, else the
                    // exception's own code.
                    val rawCode = response?.code() ?: throwable.code()
                    // Both 401 and 412 are treated as an expired token, not as a failure.
                    if (rawCode == 401 || rawCode == 412) {
                        emit(LoadState.ExpiredToken)
                    } else {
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
