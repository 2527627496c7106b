/*
 * Calls putReward for one reward id and emits a Result to the collector: 2xx codes succeed with
 * the body, everything else fails with a retrofit HttpException whose text/plain body is the
 * response message.
 */
package unnamed

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response

class PutRewardLambda(
    private val useCase: DispatcherHolder,
    private val rewardId: Int
) {

    suspend operator fun invoke(collector: EventCollector) {
        val response = useCase.store.putReward(rewardId)
        val code = response.code

        val result = when {
            // A null code skips this branch and is reported as 500 below.
            code != null && code in 200..299 -> {
                // A null body succeeds with an empty list instead.
                Result.success(response.body?.let {
                    it
                } ?: emptyList())
            }

            code == 401 -> Result.failure(
                HttpException(
                    Response.error(
                        401,
                        (response.message ?: "").toResponseBody("text/plain".toMediaTypeOrNull())
                    )
                )
            )

            else -> Result.failure(
                HttpException(Response.error(
                    code ?: 500,
                    (response.message ?: "").toResponseBody("text/plain".toMediaTypeOrNull())
                ))
            )
        }
        collector.emit(result)
    }
}
