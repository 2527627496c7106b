/*
 * Wraps service.fetch in ApiResult. A return is Success, HTTP 404 is the NotFound failure, and
 * serialization or any other exception becomes Unexpected. Cancellation is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException
import retrofit2.HttpException

class SafeApiCaller(val service: RemoteService) {

    suspend fun callSafely() =
        try {
            ApiResult.Success(service.fetch())
        } catch (e: SerializationException) {
            ApiResult.Failure(ApiError.Unexpected(e))
        } catch (e: Exception) {
            when {
                // Rethrowing cancellation keeps coroutine cancellation propagating instead of
                // turning it into a failure result.
                e is CancellationException -> throw e
                e is HttpException && e.code() == HTTP_NOT_FOUND -> ApiResult.Failure(ApiError.NotFound.value)
                else -> ApiResult.Failure(ApiError.Unexpected(e))
            }
        }

    private companion object {
        const val HTTP_NOT_FOUND = 404
    }
}
