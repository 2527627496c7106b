package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Delivers the free trial plan of the trial deep link (POST /api/v1/subscriber/deliver-trial-plan,
 * SubscriberApi.fetchByValue with the user's token): only the server's 2xx answer is a Success.
 */
class FreeTrialUseCase(
    val service: SubscriberApi,
    val tokenStore: AppStateSource,
    val dispatcher: CoroutineDispatchers,
) {
    sealed interface Result {
        data object Loading : Result
        data object Success : Result
        data class Failure(val code: Int?, val message: String?) : Result
    }

    /**
     * Emits Loading, then one outcome; a thrown call becomes a Failure without a code.
     */
    operator fun invoke(): Flow<Result> = flow {
        emit(Result.Loading)
        val response = service.fetchByValue(tokenStore.getUserToken().orEmpty()) as ApiResponse<*>
        val code = response.code
        emit(if (code != null && code in 200..299) Result.Success else Result.Failure(code, response.message))
    }.catch { e -> emit(Result.Failure(null, e.message)) }
}
